/*
 * Text helper whose instances each own a 32-char buffer of spaces, built as sixteen two-space
 * steps.
 */
package text;

public final class Indent extends TextBase {

    public static final int padding;
    public final char[] buffer = new char[32];

    static {
        padding = 0;
        try {
            System.getProperty("line.separator");
        } catch (Throwable th) {
        }
        new Indent();
    }

    // Fills the buffer with sixteen two-space indents.
    public Indent() {
        int index = 0;
        for (int li = 0; li < 16; li++) {
            "  ".getChars(0, 2, this.buffer, index);
            // Each pass writes chars 2*li and 2*li+1, so after 16 passes index is 32, the buffer's
            // full length.
            index += 2;
        }
    }
}
