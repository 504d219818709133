/*
 * Supplies a CompositionLocal, created once at class load, whose default value is
 * ColorTokens.DARK.
 */
package app.theme4;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import theme.ColorTokens;

public abstract class DarkTheme {
    public static final ProvidableCompositionLocal style;

    static {
        ColorTokens colors = ColorTokens.DARK;

        SnapshotMutationPolicy defaults = SnapshotStateKt.structuralEqualityPolicy();

        // With structuralEqualityPolicy, providing a value that is equal by equals() to the
        // current one is not treated as a change.
        style = CompositionLocalKt.compositionLocalOf(
                defaults,
                ColorTokens.DARK
        );
    }
}
