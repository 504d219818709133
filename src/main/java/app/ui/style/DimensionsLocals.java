/*
 * Declares one static composition local whose fallback value comes from
 * ServiceFactory.Companion.getEighthFactory() whenever no provider is present.
 */
package app.ui.style;

import app.factories.ServiceFactory;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DimensionsLocals {
    /**
     * structuralEqualityPolicy compares provided values with equals, so providing a value equal to
     * the current one does not invalidate readers.
     */
    public static final ProvidableCompositionLocal LocalDimensions = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ServiceFactory.Companion.getEighthFactory());
}
