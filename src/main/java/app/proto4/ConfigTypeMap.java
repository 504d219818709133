package app.proto4;

import com.google.protobuf.Internal;

/**
 * Resolves numbers through Mode.forNumber, so this map and that method always agree.
 */
public final class ConfigTypeMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return Mode.forNumber(number);
    }
}
