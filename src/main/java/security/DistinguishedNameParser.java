/*
 * Scans an X.500 distinguished name held as a character array, moving one shared cursor. nextAT
 * reads an attribute type up to its '='. getEscaped decodes one backslash escape, and getUTF8 and
 * getByte turn hex pairs into characters. Every method reads and advances cur up to the limit
 * endIndex, so calls must run in order over a single DN. Malformed input raises
 * IllegalStateException with dn in the message.
 */
package security;

import java.io.Serializable;

import javax.security.auth.x500.X500Principal;

public final class DistinguishedNameParser {
    public int beg;
    public Object chars;
    /**
     * Scan limit: once cur equals it, the DN is exhausted.
     */
    public final int endIndex;
    public final Serializable dn;
    public int end;
    /**
     * Shared read position that every parsing method advances.
     */
    public int cur;
    public int mark;

    public DistinguishedNameParser(X500Principal x500Principal) {
        // Stores the RFC 2253 string form as dn and takes its length as the scan limit.
        dn = x500Principal.getName(X500Principal.RFC2253);
        endIndex = ((String) dn).length();
    }

    // second shape of this class: holds int[] and String[] tables instead of a DN
    public DistinguishedNameParser(int endIndex, int beg, int[] dn, String[] chars, int end, int mark) {
        this.endIndex = endIndex;
        cur = 0;
        this.beg = beg;
        this.dn = dn;
        this.chars = chars;
        this.end = end;
        this.mark = mark;
    }

    public final String nextAT() {
        // skip preceding space chars
        for (; cur < endIndex && ((char[]) chars)[cur] == ' '; cur++) {
        }
        if (cur == endIndex) { // empty attribute name
            return null;
        }

        beg = cur;
        cur++;
        // scan forward to '=' sign
        while (cur < endIndex && ((char[]) chars)[cur] != '=' && ((char[]) chars)[cur] != ' ') {
            cur++;
        }
        if (cur >= endIndex) { // unexpected end of DN
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }

        end = cur;
        // Spaces may sit between the name and '=', but any other character there is an error.
        if (((char[]) chars)[cur] == ' ') {
            while (cur < endIndex && ((char[]) chars)[cur] != '=' && ((char[]) chars)[cur] == ' ') {
                cur++;
            }
            if (((char[]) chars)[cur] != '=' || cur == endIndex) { // unexpected end of DN
                throw new IllegalStateException("Unexpected end of DN: " + dn);
            }
        }

        cur++; // skip '=' char

        // skip following space chars
        while (cur < endIndex && ((char[]) chars)[cur] == ' ') {
            cur++;
        }

        // in case of oid attribute type skip its prefix: "oid." or "OID."
        if ((end - beg > 4) && (((char[]) chars)[beg + 3] == '.')
            && (((char[]) chars)[beg] == 'O' || ((char[]) chars)[beg] == 'o')
            && (((char[]) chars)[beg + 1] == 'I' || ((char[]) chars)[beg + 1] == 'i')
            && (((char[]) chars)[beg + 2] == 'D' || ((char[]) chars)[beg + 2] == 'd')) {
            beg += 4;
        }

        return new String((char[]) chars, beg, end - beg);
    }

    /**
     * Called with cur on a backslash. For the listed special characters it returns that character
     * and leaves cur on it; anything else is read as a hex escape.
     */
    public final char getEscaped() {
        cur++;
        if (cur == endIndex) { // unexpected end of DN
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }

        switch (((char[]) chars)[cur]) {
        case '"':
        case '\\':
        case ',':
        case '=':
        case '+':
        case '<':
        case '>':
        case '#':
        case ';':
        case ' ':
        case '*':
        case '%':
        case '_':
            return ((char[]) chars)[cur];
        default:
            // escaped hex pair, decoded as a UTF-8 sequence
            return getUTF8();
        }
    }

    /**
     * Decodes one UTF-8 sequence written as backslash-separated hex pairs. The lead byte sets how
     * many continuation pairs follow; each adds six bits. Example: '\C3\A9' reads 195, keeps
     * 195&0x1F=3 with one pair to follow; A9=169 passes the 10xxxxxx check, giving (3<<6)+41=233,
     * U+00E9. A missing backslash, a bad continuation byte or a lead byte of 128-191 or 248-255
     * yields '?'.
     */
    private char getUTF8() {
        int res = getByte(cur);
        cur++;

        if (res < 128) { // one byte: 0-7F
            return (char) res;

        } else if (res >= 192 && res <= 247) {
            int count;
            if (res <= 223) { // two bytes: C0-DF
                res = res & 0x1F;
                count = 1;
            } else if (res <= 239) { // three bytes: E0-EF
                res = res & 0x0F;
                count = 2;
            } else { // four bytes: F0-F7
                res = res & 0x07;
                count = 3;
            }
            // every continuation byte is another escaped hex pair
            for (int i = 0; i < count; i++) {
                cur++;
                if (cur == endIndex || ((char[]) chars)[cur] != '\\') {
                    return '?';
                }
                cur++;
                int b = getByte(cur);
                // Leaves cur on the second digit of the pair, the same state as after the lead
                // byte.
                cur++;
                if ((b & 0xC0) != 0x80) {
                    return '?';
                }
                res = (res << 6) + (b & 0x3F);
            }
            return (char) res;
        } else { // invalid UTF8 byte
            return '?';
        }
    }

    /**
     * Reads the hex digits at position and position+1, in either case, as one value from 0 to 255;
     * for example, 'A9' gives (10<<4)+9=169. Both digits must lie before endIndex.
     */
    public final int getByte(int position) {
        if ((position + 1) >= endIndex) {
            throw new IllegalStateException("Malformed DN: " + dn);
        }

        int b1, b2;

        b1 = ((char[]) chars)[position];
        if (b1 >= '0' && b1 <= '9') {
            b1 = b1 - '0';
        } else if (b1 >= 'a' && b1 <= 'f') {
            b1 = b1 - ('a' - 10);
        } else if (b1 >= 'A' && b1 <= 'F') {
            b1 = b1 - ('A' - 10);
        } else { // invalid pair
            throw new IllegalStateException("Malformed DN: " + dn);
        }

        b2 = ((char[]) chars)[position + 1];
        if (b2 >= '0' && b2 <= '9') {
            b2 = b2 - '0';
        } else if (b2 >= 'a' && b2 <= 'f') {
            b2 = b2 - ('a' - 10);
        } else if (b2 >= 'A' && b2 <= 'F') {
            b2 = b2 - ('A' - 10);
        } else { // invalid pair
            throw new IllegalStateException("Malformed DN: " + dn);
        }

        return (b1 << 4) + b2;
    }
}
