/*
 * Creates paddingTokens once, when the class loads. It is a Compose CompositionLocal whose value
 * comes from ColorTokens.paddingFactory until a provider supplies one.
 */
package app.theme3;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import theme.ColorTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class PaddingTokens {
    public static final ProvidableCompositionLocal paddingTokens;

    static {
        ColorTokens colorTokens = ColorTokens.paddingFactory;
        // Structural equality means that providing a value equal to the current one does not
        // invalidate readers.
        SnapshotMutationPolicy localDefaults = SnapshotStateKt.structuralEqualityPolicy();
        paddingTokens = CompositionLocalKt.compositionLocalOf(localDefaults, colorTokens);
    }
}
