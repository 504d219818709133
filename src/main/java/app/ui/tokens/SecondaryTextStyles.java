/*
 * Holds a composition local built from ColorTokens.secondary under structural equality, so
 * providing a value equal to the current one does not invalidate its readers. The static block
 * runs once, when the class is first used.
 */
package app.ui.tokens;

import theme.ColorTokens;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SecondaryTextStyles {
    public static final ProvidableCompositionLocal secondaryTextStyle;

    static {
        ColorTokens colorTokens = ColorTokens.secondary;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        secondaryTextStyle = CompositionLocalKt.compositionLocalOf(policy, colorTokens);
    }
}
