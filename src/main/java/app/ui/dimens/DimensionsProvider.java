package app.ui.dimens;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import app.ui.theme.ColorTokens;
import v0.u3_2;

/**
 * Composition local for dimensions; where no value is provided above, the default factory supplies
 * one.
 */
public abstract class DimensionsProvider {
    public static final DynamicProvidableCompositionLocal localDimensions;

    static {
        ColorTokens defaultFactory = ColorTokens.dimensionsFactory;
        u3_2 policy = u3_2.a;
        localDimensions = new DynamicProvidableCompositionLocal(policy, defaultFactory);
    }
}
