package app.config2;

import com.google.protobuf.Internal;

/**
 * Maps enum wire numbers through ChatProto.forNumber.
 */
public final class EnumValueFinder implements Internal.EnumLiteMap {
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        return ChatProto.forNumber(number);
    }
}
