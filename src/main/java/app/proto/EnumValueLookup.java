package app.proto;

import com.google.protobuf.Internal;

/**
 * Maps numbers read from the wire to FilterOptions constants.
 */
public final class EnumValueLookup implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return FilterOptions.forNumber(number);
    }
}
