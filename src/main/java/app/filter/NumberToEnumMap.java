package app.filter;

import com.google.protobuf.Internal;

/**
 * Lets protobuf resolve enum numbers read from the wire to EnumValueType constants.
 */
public final class NumberToEnumMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int i) {
        return EnumValueType.forNumber(i);
    }
}
