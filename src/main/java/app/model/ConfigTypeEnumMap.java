package app.model;

import com.google.protobuf.Internal;

public final class ConfigTypeEnumMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        // Number lookup goes to ConfigTypeEnum.forNumber, for protobuf's enum handling.
        return ConfigTypeEnum.forNumber(number);
    }
}
