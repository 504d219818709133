package app.proto;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to EnumValueKind constants through forNumber.
 */
public final class EnumValueMap2 implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return EnumValueKind.forNumber(number);
    }
}
