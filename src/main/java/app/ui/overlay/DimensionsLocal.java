package app.ui.overlay;

import theme.ColorTokens;

import composition.LocalDefaults;
import composition.StaticLocal;

/**
 * Holds the static composition local for Dimensions, built from LocalDefaults and the
 * DEFAULT_DIMENSIONS factory.
 */
public abstract class DimensionsLocal {
    public static final StaticLocal localDimensions;

    static {
        ColorTokens defaultFactory = ColorTokens.DEFAULT_DIMENSIONS;
        LocalDefaults policy = LocalDefaults.INSTANCE;
        localDimensions = new StaticLocal(policy, defaultFactory);
    }
}
