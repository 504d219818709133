/*
 * Builds byte-indexed lookup tables at class load for JSON character handling. Four survive in
 * static fields: the uppercase hex digits as chars and as bytes, a per-byte class table for UTF-8
 * input, and a hex-digit value table. The other tables are filled and dropped when the static
 * block ends.
 */
package app.json;

import java.util.Arrays;

public abstract class JsonCharTypes {
    public static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();
    public static final byte[] HEX_BYTES;
    public static final int[] UTF8_CHAR_CODES;
    public static final int[] HEX_VALUES;

    static {
        int length = HEX_CHARS.length;
        HEX_BYTES = new byte[length];
        for (int i = 0; i < length; i++) {
            HEX_BYTES[i] = (byte) HEX_CHARS[i];
        }
        // Base ASCII classes: bytes 0 to 31 get -1, the double quote (34) and the backslash (92)
        // get 1, and every other byte keeps 0.
        int[] inputCodes = new int[256];
        for (int i2 = 0; i2 < 32; i2++) {
            inputCodes[i2] = -1;
        }
        inputCodes[34] = 1;
        inputCodes[92] = 1;
        int[] utf8Codes = new int[256];
        System.arraycopy(inputCodes, 0, utf8Codes, 0, 256);
        for (int i3 = 128; i3 < 256; i3++) {
            // Marks UTF-8 lead bytes by sequence length: 110xxxxx (192 to 223) gets 2, 1110xxxx
            // (224 to 239) gets 3, 11110xxx (240 to 247) gets 4, while continuation bytes 128 to
            // 191 and bytes 248 to 255 get -1. Example: 195 & 224 = 192, so 195 maps to 2.
            utf8Codes[i3] = (i3 & 224) == 192 ? 2 : (i3 & 240) == 224 ? 3 : (i3 & 248) == 240 ? 4 : -1;
        }
        UTF8_CHAR_CODES = utf8Codes;
        // The tables below are built but not kept.
        int[] jsCodes = new int[256];
        Arrays.fill(jsCodes, -1);
        for (int i4 = 33; i4 < 256; i4++) {
            if (Character.isJavaIdentifierPart((char) i4)) {
                jsCodes[i4] = 0;
            }
        }
        jsCodes[64] = 0;
        jsCodes[35] = 0;
        jsCodes[42] = 0;
        jsCodes[45] = 0;
        jsCodes[43] = 0;
        int[] utf8JsCodes = new int[256];
        System.arraycopy(jsCodes, 0, utf8JsCodes, 0, 256);
        Arrays.fill(utf8JsCodes, 128, 128, 0);
        int[] commentCodes = new int[256];
        System.arraycopy(utf8Codes, 128, commentCodes, 128, 128);
        Arrays.fill(commentCodes, 0, 32, -1);
        commentCodes[9] = 0;
        commentCodes[10] = 10;
        commentCodes[13] = 13;
        commentCodes[42] = 42;
        int[] whitespaceCodes = new int[256];
        System.arraycopy(utf8Codes, 128, whitespaceCodes, 128, 128);
        Arrays.fill(whitespaceCodes, 0, 32, -1);
        whitespaceCodes[32] = 1;
        whitespaceCodes[9] = 1;
        whitespaceCodes[10] = 10;
        whitespaceCodes[13] = 13;
        whitespaceCodes[47] = 47;
        whitespaceCodes[35] = 35;
        int[] escapes = new int[128];
        for (int i5 = 0; i5 < 32; i5++) {
            escapes[i5] = -1;
        }
        escapes[34] = 34;
        escapes[92] = 92;
        escapes[8] = 98;
        escapes[9] = 116;
        escapes[12] = 102;
        escapes[10] = 110;
        escapes[13] = 114;
        int[] hexValues = new int[256];
        HEX_VALUES = hexValues;
        Arrays.fill(hexValues, -1);
        // Maps '0' to '9' (48 to 57) to 0 to 9, then 'a' to 'f' and 'A' to 'F' to 10 to 15,
        // leaving every other byte -1; example: 'c' is 99 = 97 + 2, so it gets 12.
        for (int i6 = 0; i6 < 10; i6++) {
            HEX_VALUES[i6 + 48] = i6;
        }
        for (int i7 = 0; i7 < 6; i7++) {
            int[] values = HEX_VALUES;
            int i8 = i7 + 10;
            values[i7 + 97] = i8;
            values[i7 + 65] = i8;
        }
    }
}
