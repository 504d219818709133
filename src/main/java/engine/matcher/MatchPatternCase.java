package engine.matcher;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

/**
 * Oneof case of io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.StringMatcher. The numbers equal the pattern field numbers, so 4 and 6 have no
 * constant; field 6 is ignoreCase.
 */
public enum MatchPatternCase implements Internal.EnumLite {
    EXACT(1),
    PREFIX(2),
    SUFFIX(3),
    SAFE_REGEX(5),
    CONTAINS(7),
    MATCHPATTERN_NOT_SET(0);

    private final int value;

    private MatchPatternCase(int value) {
        this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MatchPatternCase valueOf(int value) {
        return forNumber(value);
    }

    public static MatchPatternCase forNumber(int value) {
        switch (value) {
            case 1:
                return EXACT;
            case 2:
                return PREFIX;
            case 3:
                return SUFFIX;
            case 5:
                return SAFE_REGEX;
            case 7:
                return CONTAINS;
            case 0:
                return MATCHPATTERN_NOT_SET;
            default:
                // Returns null for 4, 6 and any other unlisted number.
                return null;
        }
    }

    @java.lang.Override
    public int getNumber() {
        return this.value;
    }
}
