package gallery.theme;

import app.factories.ServiceFactory;
import v0.p0;
import v0.u3_2;

/**
 * Holds one shared provider, built from u3_2.a and ServiceFactory.eighteenthFactory when the class
 * loads.
 */
public abstract class GalleryColorsLocal {
    /**
     * The composition local providing
     * [GalleryColors][gallery.theme.GalleryColors]
     *
     * @see gallery.theme.GalleryColors
     */
    public static final p0 provider = new p0(u3_2.a, ServiceFactory.eighteenthFactory);
}
