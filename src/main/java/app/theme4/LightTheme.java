package app.theme4;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import theme.ColorTokens;

/**
 * style is built once, at class load, from the shared SnapshotMutationPolicy and the LIGHT color tokens.
 */
public abstract class LightTheme {
    public static final ProvidableCompositionLocal style;

    static {
        ColorTokens colors = ColorTokens.LIGHT;

        SnapshotMutationPolicy defaults = SnapshotStateKt.structuralEqualityPolicy();

        style = CompositionLocalKt.compositionLocalOf(
                SnapshotStateKt.structuralEqualityPolicy(),
                ColorTokens.LIGHT
        );
    }
}
