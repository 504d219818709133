package app.proto;

import com.google.protobuf.Internal;

public final class EnumValueMap implements Internal.EnumLiteMap {
	@Override
	public final Internal.EnumLite findValueByNumber(int n) {
	    // Wire numbers resolve through GalleryViewModel.forNumber.
	    return GalleryViewModel.forNumber(n);
	}

}
