/*
 * Declares the Compose composition local that supplies theme dimensions. Composables that read it
 * without a provider get the value from ColorTokens.DEFAULT_DIMENSIONS, and structural equality
 * means providing a value equal to the current one does not invalidate readers.
 */
package ui.theme;

import theme.ColorTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ThemeDefaults {

    /**
     * Created once at class load from ColorTokens.DEFAULT_DIMENSIONS and the SnapshotStateKt.structuralEqualityPolicy() policy.
     */
    public static final ProvidableCompositionLocal localDimensions;

    static {
        ColorTokens defaultFactory = ColorTokens.DEFAULT_DIMENSIONS;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        localDimensions = CompositionLocalKt.compositionLocalOf(policy, defaultFactory);
    }
}
