/*
 * Declares a composition local whose provided values are compared by equals under Compose's
 * structural policy; when nothing is provided, the factory from getTwentyFourthFactory() supplies
 * the default.
 */
package app.theme2;

import app.factories.ServiceFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ShapesLocal {

    public static final ProvidableCompositionLocal provider = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ServiceFactory.Companion.getTwentyFourthFactory());
}
