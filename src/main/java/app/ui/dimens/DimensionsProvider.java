/*
 * Exposes a composition local for dimensions, whose default comes from
 * ColorTokens.dimensionsFactory. Under structural equality, providing a value equal to the current
 * one is not treated as a change.
 */
package app.ui.dimens;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import theme.ColorTokens;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DimensionsProvider {
    public static final DynamicProvidableCompositionLocal localDimensions;

    static {
        ColorTokens defaultFactory = ColorTokens.dimensionsFactory;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        localDimensions = new DynamicProvidableCompositionLocal(policy, defaultFactory);
    }
}
