/*
 * Holds a Compose CompositionLocal whose fallback, used when no ancestor provides a value, comes
 * from ColorTokens.cardMotionDefault.
 */
package animation;

import theme.ColorTokens;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class CardMotion {
    public static final ProvidableCompositionLocal local;

    static {
        ColorTokens defaultFactory = ColorTokens.cardMotionDefault;
        // With structural equality, providing a value equal to the current one does not count as a
        // change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        local = CompositionLocalKt.compositionLocalOf(policy, defaultFactory);
    }
}
