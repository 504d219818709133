/*
 * Declares a composition local that compares provided values with equals under Compose's
 * structural policy; when nothing is provided above a reader, the factory from
 * getTwentySecondFactory() supplies the default.
 */
package app.theme2;

import app.factories.ServiceFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ColorsLocal {

    public static final ProvidableCompositionLocal provider = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ServiceFactory.Companion.getTwentySecondFactory());
}
