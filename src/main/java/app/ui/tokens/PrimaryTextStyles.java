/*
 * Holds a composition local built from ColorTokens.primary under structural equality, so providing
 * a value equal to the current one does not invalidate its readers. The static block runs once,
 * when the class is first used.
 */
package app.ui.tokens;

import theme.ColorTokens;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class PrimaryTextStyles {
    public static final ProvidableCompositionLocal primaryTextStyle;

    static {
        ColorTokens colorTokens = ColorTokens.primary;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        primaryTextStyle = CompositionLocalKt.compositionLocalOf(policy, colorTokens);
    }
}
