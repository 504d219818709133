/*
 * Lists the one-of cases for a query parameter match specifier, each with its proto field number:
 * 5 for a string match, 6 for a present match and 0 for none set. forNumber turns a number back
 * into a constant and returns null for any other number; the deprecated valueOf(int) just
 * delegates to it.
 */
package app.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum MatchSpecifierCase implements Internal.EnumLite {
    STRING_MATCH(5),
    PRESENT_MATCH(6),
    QUERYPARAMETERMATCHSPECIFIER_NOT_SET(0);

    private final int value;

    private MatchSpecifierCase(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return this.value;
    }

    @Deprecated
    public static MatchSpecifierCase valueOf(int value) {
        return forNumber(value);
    }

    /**
     * For example, forNumber(6) returns PRESENT_MATCH, and forNumber(3) returns null.
     */
    public static MatchSpecifierCase forNumber(int value) {
        switch (value) {
            case 0:
                return QUERYPARAMETERMATCHSPECIFIER_NOT_SET;
            case 5:
                return STRING_MATCH;
            case 6:
                return PRESENT_MATCH;
            default:
                return null;
        }
    }
}
