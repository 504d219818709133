/*
 * Holds one static ProvidableCompositionLocal that composables read through the Compose runtime; a
 * provider can override it for a subtree, and with structural equality readers recompose only when
 * a newly provided value differs by equals.
 */
package app.style;

import app.factories.ServiceFactory;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class BodyTheme {
    /**
     * Shared holder whose initial value is ServiceFactory.Companion.getTwentyFifthFactory(), compared by
     * SnapshotStateKt.structuralEqualityPolicy().
     */
    public static final ProvidableCompositionLocal theme = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ServiceFactory.Companion.getTwentyFifthFactory());
}
