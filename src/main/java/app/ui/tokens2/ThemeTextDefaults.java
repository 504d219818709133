package app.ui.tokens2;

import app.multi.y1_2;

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
        y1_2 factory = y1_2.r0;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        defaults = CompositionLocalKt.compositionLocalOf(policy, factory);
    }
}
