/*
 * Creates a composition local that yields TextStyle.Default when no provider sets a value.
 */
package app.ui.tokens2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds one shared ProvidableCompositionLocal, built once from a fixed policy and factory.
 */
public abstract class ThemeTextDefaults {
    public static final ProvidableCompositionLocal defaults;

    static {
        Function0 factory = () -> androidx.compose.ui.text.TextStyle.Companion.getDefault();
        // Structural equality means that providing a style equal to the current one does not
        // invalidate its readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        defaults = CompositionLocalKt.compositionLocalOf(policy, factory);
    }
}
