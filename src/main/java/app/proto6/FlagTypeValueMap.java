package app.proto6;

import com.google.protobuf.Internal;

public final class FlagTypeValueMap
        implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        // Resolves enum numbers through FlagTypeEnum.forNumber.
        return FlagTypeEnum.forNumber(number);
    }
}
