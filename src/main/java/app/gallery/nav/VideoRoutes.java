/*
 * Route names and templates for the video screens. buildVideoItemPath fills the itemRouteTemplate
 * shape with a video id and a URL-encoded thumbnail path, and mediaService is looked up from the
 * application's Hilt component.
 */
package app.gallery.nav;

import android.content.Context;

import entrypoint.MediaServiceEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;

import navigation.VideoRouteSpec;



public final class VideoRoutes implements VideoRouteSpec {
    public final MediaServiceEntryPoint mediaService;

    public final String videoIdKeyName;

    public final String thumbnailPathKeyName;

    public final String editRoute;

    public final String itemRoute;
    public final String itemRouteTemplate;

    public final String editRouteTemplate;

    public VideoRoutes(Context context) {
        this.mediaService = (MediaServiceEntryPoint) dagger.hilt.android.EntryPointAccessors.fromApplication(context, MediaServiceEntryPoint.class);
        this.videoIdKeyName = "videoIdKey";
        this.thumbnailPathKeyName = "thumbnailPathKey";
        this.editRoute = "editVideo";
        this.itemRoute = "videoItem";
        this.itemRouteTemplate = "videoItem/{videoIdKey}/{thumbnailPathKey}";
        this.editRouteTemplate = "editVideo/{videoIdKey}";
    }

    public final String buildVideoItemPath(int id, String path) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "thumbnailPath");
            // Encoding keeps slashes and spaces inside one route segment: id 3 with "thumbs/v
            // 1.png" gives "videoItem/3/thumbs%2Fv+1.png".
            String encoded = URLEncoder.encode(path, kotlin.text.Charsets.UTF_8.name());
            // An empty thumbnail path encodes to a blank string and becomes a single space, so the
            // route still has its third segment.
            String blank = kotlin.text.StringsKt.isBlank(encoded) ? " " : encoded;
            return (itemRoute + "/" + id) + "/" + blank;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the outer throw is never reached. A null path or an
            // encoding failure reaches the caller as the original exception, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
