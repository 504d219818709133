package gallery.theme;

import app.factories.ServiceFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds one shared provider, built from SnapshotStateKt.structuralEqualityPolicy() and ServiceFactory.Companion.getTwentiethFactory() when the class
 * loads.
 */
public abstract class GalleryPropertyLocal {
    /**
     * The composition local providing
     * [GalleryProperty][gallery.theme.GalleryProperty]
     *
     * @see gallery.theme.GalleryProperty
     */
    public static final ProvidableCompositionLocal provider = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ServiceFactory.Companion.getTwentiethFactory());
}
