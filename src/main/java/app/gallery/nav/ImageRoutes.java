/*
 * Route names and templates for the image screens. buildImageItemPath fills the itemRouteTemplate
 * shape with an id and a URL-encoded path, and mediaService is looked up from the application's
 * Hilt component.
 */
package app.gallery.nav;

import android.content.Context;

import entrypoint.MediaServiceEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;

import navigation.ImageRouteSpec;



public final class ImageRoutes implements ImageRouteSpec {

    public final MediaServiceEntryPoint mediaService;

    public final String imageIdKeyName;

    public final String imagePathKeyName;

    public final String editRoute;

    public final String itemRoute;

    public final String itemRouteTemplate;
    public final String editRouteTemplate;


    public ImageRoutes(Context context) {
        this.mediaService = (MediaServiceEntryPoint) dagger.hilt.android.EntryPointAccessors.fromApplication(context, MediaServiceEntryPoint.class);
        this.imageIdKeyName = "imageIdKey";
        this.imagePathKeyName = "imagePathKey";
        this.editRoute = "editImage";
        this.itemRoute = "imageItem";
        this.itemRouteTemplate = "imageItem/{imageIdKey}/{imagePathKey}";
        this.editRouteTemplate = "editImage/{imageIdKey}";
    }

    public final String buildImageItemPath(int id, String path) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "imagePath");
            // Encoding lets a path with slashes sit in one route segment: id 7 with "/a b.jpg"
            // gives "imageItem/7/%2Fa+b.jpg".
            String encoded = URLEncoder.encode(path, kotlin.text.Charsets.UTF_8.name());
            // An empty path encodes to a blank string and is replaced by a space, so the route
            // keeps its third segment.
            String blank = kotlin.text.StringsKt.isBlank(encoded) ? " " : encoded;
            return (itemRoute + "/" + id) + "/" + blank;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this outer throw is never reached, and the caller
            // gets the original exception, checked or not, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
