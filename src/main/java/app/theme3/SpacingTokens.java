/*
 * Creates spacingTokens once, when the class loads. It is a Compose CompositionLocal that falls
 * back to ColorTokens.spacingFactory when no provider supplies a value.
 */
package app.theme3;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import theme.ColorTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SpacingTokens {
    public static final ProvidableCompositionLocal spacingTokens;

    static {
        ColorTokens colorTokens = ColorTokens.spacingFactory;
        // With this policy, a newly provided value that equals the old one under equals does not
        // trigger recomposition of readers.
        SnapshotMutationPolicy localDefaults = SnapshotStateKt.structuralEqualityPolicy();
        spacingTokens = CompositionLocalKt.compositionLocalOf(localDefaults, colorTokens);
    }
}
