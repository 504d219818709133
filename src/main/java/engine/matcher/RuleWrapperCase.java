package engine.matcher;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

/**
 * Oneof case of RuleWrapper: 1 when a rule is set, 0 when none is.
 */
public enum RuleWrapperCase implements Internal.EnumLite {
    ONE_OF(1), MATCHPATTERN_NOT_SET(0);
    private final int value;

    RuleWrapperCase(int value) {
        this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RuleWrapperCase valueOf(int value) {
        return forNumber(value);
    }

    public static RuleWrapperCase forNumber(int value) {
        switch (value) {
            case 1: return ONE_OF;
            case 0: return MATCHPATTERN_NOT_SET;
            // Any number other than 0 or 1 yields null rather than throwing.
            default: return null;
        }
    }

    @Override
    public int getNumber() {
        return this.value;
    }
}
