/*
 * Fills, once at class load, an array from EnabledSpecifierCase ordinals to switch labels 1 and 2.
 * NoSuchFieldError is ignored, so a constant absent at runtime leaves its slot 0.
 */
package app.proto4;

// Maps EnabledSpecifierCase constants to their switch indices.
public abstract class FilterModeMap {
    public static final int[] $SwitchMap$messages2$EnabledSpecifierCase = new int[EnabledSpecifierCase.values().length];

    static {
        try {
            $SwitchMap$messages2$EnabledSpecifierCase[EnabledSpecifierCase.FILTER_ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$messages2$EnabledSpecifierCase[EnabledSpecifierCase.ENABLEDSPECIFIER_NOT_SET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
