package app.proto8;

import com.google.protobuf.Internal;

public final class AccessModeEnumLiteMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        // Resolves a wire number through AccessModeLookup.
        return AccessModeLookup.forNumber(number);
    }
}
