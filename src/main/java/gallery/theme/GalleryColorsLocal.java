package gallery.theme;

import app.factories.ServiceFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds one shared provider, built from SnapshotStateKt.structuralEqualityPolicy() and ServiceFactory.Companion.getEighteenthFactory() when the class
 * loads.
 */
public abstract class GalleryColorsLocal {
    /**
     * The composition local providing
     * [GalleryColors][gallery.theme.GalleryColors]
     *
     * @see gallery.theme.GalleryColors
     */
    public static final ProvidableCompositionLocal provider = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ServiceFactory.Companion.getEighteenthFactory());
}
