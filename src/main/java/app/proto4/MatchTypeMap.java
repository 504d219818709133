package app.proto4;

import com.google.protobuf.Internal;

/**
 * Looks up numbers through HttpStatusCode.forNumber, so results are HttpStatusCode constants.
 */
public final class MatchTypeMap implements Internal.EnumLiteMap {
	
	@Override
    public Internal.EnumLite findValueByNumber(int number) {
        return HttpStatusCode.forNumber(number);
    }
}
