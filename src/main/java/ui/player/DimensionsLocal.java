package ui.player;

import runtime.EqualityPolicy;
import runtime.LocalProvider;
import theme.ColorTokens;

/**
 * Built once when the class loads, and every reader shares this single provider.
 */
public abstract class DimensionsLocal {
    public static final LocalProvider provider;

    static {
        provider = new LocalProvider(EqualityPolicy.INSTANCE, ColorTokens.streamBadge);
    }
}
