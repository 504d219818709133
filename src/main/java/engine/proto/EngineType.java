package engine.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

/**
 * Case of the engine type oneof; GOOGLE_RE2 is case 1, the options field.
 */
public enum EngineType
        implements Internal.EnumLite {
    GOOGLE_RE2(1),
    ENGINETYPE_NOT_SET(0),
    ;

    private final int value;

    private EngineType(int value) {
        this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static EngineType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Maps a case number to its constant; any number other than 0 or 1 gives null.
     */
    public static EngineType forNumber(int value) {
        switch (value) {
            case 1:
                return GOOGLE_RE2;
            case 0:
                return ENGINETYPE_NOT_SET;
            default:
                return null;
        }
    }

    @Override
    public int getNumber() {
        return this.value;
    }
}
