package gallery.theme;

import app.factories.ServiceFactory;
import v0.p0;
import v0.u3_2;

/**
 * Holds one shared provider, built from u3_2.a and ServiceFactory.twentiethFactory when the class
 * loads.
 */
public abstract class GalleryPropertyLocal {
    /**
     * The composition local providing
     * [GalleryProperty][gallery.theme.GalleryProperty]
     *
     * @see gallery.theme.GalleryProperty
     */
    public static final p0 provider = new p0(u3_2.a, ServiceFactory.twentiethFactory);
}
