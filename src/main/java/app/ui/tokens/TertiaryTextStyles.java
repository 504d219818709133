/*
 * Holds a composition local built from ColorTokens.tertiary under structural equality, so
 * providing a value equal to the current one leaves its readers untouched. The static block runs
 * once, when the class is first used.
 */
package app.ui.tokens;

import theme.ColorTokens;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class TertiaryTextStyles {
    public static final ProvidableCompositionLocal tertiaryTextStyle;

    static {
        ColorTokens colorTokens = ColorTokens.tertiary;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        tertiaryTextStyle = CompositionLocalKt.compositionLocalOf(policy, colorTokens);
    }
}
