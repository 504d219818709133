/*
 * Parses decimal text to a long. Strings of at most nine characters are summed digit by digit into
 * an int, and longer ones go straight to Long.parseLong. Any unexpected character on the short
 * path hands the whole string to Integer.parseInt, which either parses it or throws
 * NumberFormatException.
 */
package app.json;

public abstract class NumberParser {

    /**
     * Decimal text of Long.MAX_VALUE; parseLong does not read it.
     */
    public static final String LONG_MAX_STRING;

    static {
        String.valueOf(Long.MIN_VALUE).substring(1);
        LONG_MAX_STRING = String.valueOf(Long.MAX_VALUE);
    }

    public static long parseLong(String str) {
        // Nine digits top out at 999999999, below Integer.MAX_VALUE, so the int sum cannot
        // overflow.
        if (str.length() <= 9) {
            boolean negative = false;
            // An empty string throws StringIndexOutOfBoundsException here rather than
            // NumberFormatException.
            char charAt = str.charAt(0);
            int length = str.length();
            int offset = 1;
            if (charAt == '-') {
                negative = true;
            }
            if (negative) {
                // A lone "-" goes to Integer.parseInt, which throws.
                if (length == 1 || length > 10) {
                    return Integer.parseInt(str);
                }
                charAt = str.charAt(1);
                offset = 2;
            } else if (length > 9) {
                return Integer.parseInt(str);
            }
            if (charAt > '9' || charAt < '0') {
                return Integer.parseInt(str);
            }
            int value = charAt - '0';
            if (offset < length) {
                char charAt2 = str.charAt(offset++);
                if (charAt2 > '9' || charAt2 < '0') {
                    return Integer.parseInt(str);
                }
                value = (value * 10) + (charAt2 - '0');
                if (offset < length) {
                    char charAt3 = str.charAt(offset++);
                    if (charAt3 > '9' || charAt3 < '0') {
                        return Integer.parseInt(str);
                    }
                    value = (value * 10) + (charAt3 - '0');
                    while (offset < length) {
                        char charAt4 = str.charAt(offset++);
                        if (charAt4 > '9' || charAt4 < '0') {
                            return Integer.parseInt(str);
                        }
                        value = (value * 10) + (charAt4 - '0');
                    }
                }
            }
            // Example: "-42" starts at offset 2 with value 4, adds '2' to reach 42, and returns
            // -42.
            if (negative) {
                return -value;
            }
            return value;
        }
        return Long.parseLong(str);
    }
}
