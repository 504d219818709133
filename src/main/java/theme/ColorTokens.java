/*
 * Supplies default values for the theme's composition locals. Each constant carries a kind, and
 * invoke switches on it to build a fresh object of one theme class. A new instance comes back on
 * every call, so callers never share one default object. Go by the kind to see what a constant
 * builds: for example, LIGHT has kind 9 and returns app.theme4.Dimensions.
 */
package theme;

import kotlin.jvm.functions.Function0;

/**
 * The default factory of the theme's composition locals: each instance builds the default value of
 * one local, chosen by kind, a new object on every call.
 */
public final class ColorTokens implements Function0<Object> {
    /**
     * Kinds run from 0 to 17 in declaration order, one per constant, and each serves as the switch
     * key in invoke.
     */
    public static final ColorTokens themeColorScheme = new ColorTokens(0);
    public static final ColorTokens themeDimensions = new ColorTokens(1);
    public static final ColorTokens favoriteButtonProperty = new ColorTokens(2);
    public static final ColorTokens primaryTextStyleDefault = new ColorTokens(3);
    public static final ColorTokens secondaryTextStyleDefault = new ColorTokens(4);
    public static final ColorTokens tertiaryTextStyleDefault = new ColorTokens(5);
    public static final ColorTokens primary = new ColorTokens(6);
    public static final ColorTokens secondary = new ColorTokens(7);
    public static final ColorTokens tertiary = new ColorTokens(8);
    public static final ColorTokens LIGHT = new ColorTokens(9);
    public static final ColorTokens DARK = new ColorTokens(10);
    public static final ColorTokens paddingFactory = new ColorTokens(11);
    public static final ColorTokens spacingFactory = new ColorTokens(12);
    public static final ColorTokens barColor = new ColorTokens(13);
    public static final ColorTokens textColor = new ColorTokens(14);
    public static final ColorTokens cardMotionDefault = new ColorTokens(15);
    public static final ColorTokens dimensionsFactory = new ColorTokens(16);
    public static final ColorTokens DEFAULT_DIMENSIONS = new ColorTokens(17);

    public final int kind;

    /**
     * The kind is not range-checked; any value the switch lacks reaches its default branch.
     */
    public ColorTokens(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each case maps one kind from 0 to 16 to its class; kind 17, DEFAULT_DIMENSIONS, has no
        // case of its own.
        switch (kind) {
            case 0:
                // Cases 0 to 2 build classes of this package; the rest are fully qualified.
                return new ColorScheme();
            case 1:
                return new Dimensions();
            case 2:
                return new FavoriteButtonProperty();
            case 3:
                return new app.theme.Colors();
            case 4:
                return new app.theme.Dimensions();
            case 5:
                return new app.theme.PropertyValues();
            case 6:
                return new app.ui.tokens.PlaceholderColors();
            case 7:
                return new app.ui.tokens.TextFieldDimensions();
            case 8:
                return new app.ui.tokens.TextFieldProperties();
            case 9:
                return new app.theme4.Dimensions();
            case 10:
                return new app.theme4.Properties();
            case 11:
                return new app.theme3.DimensionsTokens();
            case 12:
                return new app.theme3.DisabledAlphaTokens();
            case 13:
                return new dimensions.bar.BarDimensions();
            case 14:
                return new dimensions.text.TextDimensions();
            case 15:
                return new animation.Dimensions();
            case 16:
                return new app.ui.dimens.Dimensions();
            // Covers kind 17 and every unmatched kind, so new ColorTokens(42).invoke() also
            // returns app.ui.overlay.Dimensions.
            default:
                return new app.ui.overlay.Dimensions();
        }
    }
}
