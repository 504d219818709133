package gallery.theme;

import app.factories.ServiceFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds one shared provider, built from SnapshotStateKt.structuralEqualityPolicy() and ServiceFactory.Companion.getNineteenthFactory() when the class
 * loads.
 */
public abstract class GalleryDimensionsLocal {
    /**
     * The composition local providing
     * [GalleryDimensions][gallery.theme.GalleryDimensions]
     *
     * @see gallery.theme.GalleryDimensions
     */
    public static final ProvidableCompositionLocal provider = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ServiceFactory.Companion.getNineteenthFactory());
}
