package app.proto2;

import com.google.protobuf.Internal;

/**
 * Resolves enum wire numbers entirely through CameraViewModel.forNumber.
 */
public final class ConfigTypeValueMap implements Internal.EnumLiteMap {
    public final Internal.EnumLite findValueByNumber(int number) {
        return CameraViewModel.forNumber(number);
    }
}
