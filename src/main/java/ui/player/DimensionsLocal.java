/*
 * Holds a composition local that falls back to a new PlayerProperty when nothing is provided;
 * under structural equality, readers are notified only of a provided value unequal by equals.
 */
package ui.player;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DimensionsLocal {
    public static final ProvidableCompositionLocal provider;

    static {
        provider = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (kotlin.jvm.functions.Function0<Object>) PlayerProperty::new);
    }
}
