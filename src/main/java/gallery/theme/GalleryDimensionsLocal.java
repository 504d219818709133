package gallery.theme;

import app.factories.ServiceFactory;
import v0.p0;
import v0.u3_2;

/**
 * Holds one shared provider, built from u3_2.a and ServiceFactory.nineteenthFactory when the class
 * loads.
 */
public abstract class GalleryDimensionsLocal {
    /**
     * The composition local providing
     * [GalleryDimensions][gallery.theme.GalleryDimensions]
     *
     * @see gallery.theme.GalleryDimensions
     */
    public static final p0 provider = new p0(u3_2.a, ServiceFactory.nineteenthFactory);
}
