package app.proto8;

import com.google.protobuf.Internal;

/**
 * Maps a wire number to a ConnectionState constant through ConnectionState.forNumber.
 */
public final class EnumValueFinder implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return ConnectionState.forNumber(number);
    }
}
