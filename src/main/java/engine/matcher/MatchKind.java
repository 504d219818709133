package engine.matcher;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

/**
 * Tells which field of the match value is set. Numbers equal the field numbers, and 0 means none
 * is set. forNumber returns null for any other number.
 */
public enum MatchKind
        implements Internal.EnumLite {
    RANGE(1),
    EXACT(2),
    MATCHPATTERN_NOT_SET(0);
    private final int value;

    private MatchKind(int value) {
        this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MatchKind valueOf(int value) {
        return forNumber(value);
    }

    public static MatchKind forNumber(int value) {
        switch (value) {
            case 0:
                return MATCHPATTERN_NOT_SET;
            case 1:
                return RANGE;
            case 2:
                return EXACT;
            default:
                return null;
        }
    }

    @Override
    public int getNumber() {
        return this.value;
    }
}
