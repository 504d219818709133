/*
 * Declares the Compose composition local localDimensions, with ColorTokens.DEFAULT_DIMENSIONS as
 * the default used when no provider sets a value.
 */
package app.ui.overlay;

import theme.ColorTokens;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DimensionsLocal {
    public static final ProvidableCompositionLocal localDimensions;

    static {
        ColorTokens defaultFactory = ColorTokens.DEFAULT_DIMENSIONS;
        // With structural equality, providing a value equal to the current one, such as a fresh
        // Dimensions, does not recompose readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        localDimensions = CompositionLocalKt.compositionLocalOf(policy, defaultFactory);
    }
}
