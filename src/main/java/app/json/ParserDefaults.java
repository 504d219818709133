/*
 * Exposes the constant ZERO; loading this class also forces JsonCharTypes to load first.
 */
package app.json;

public abstract class ParserDefaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        JsonCharTypes.HEX_CHARS.clone();
        JsonCharTypes.HEX_BYTES.clone();
    }
}
