/*
 * Turns a camera id, a preview image string and an animation key into a navigation route for a
 * details screen. Both strings are URL-encoded as UTF-8 so characters such as '/' cannot split
 * path segments, and an empty encoding is replaced by the placeholder noImage. The output follows
 * the segment order of routePattern, starting with detailsRouteName.
 */
package app.camera.nav;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import navigation.DetailsDestination;

public final class DetailsRouteBuilder implements DetailsDestination {
    public final Context context;
    public final String camIdKey;
    public final String previewImageKey;
    public final String animationKey;
    public final String detailsRouteName;
    public final String routePattern;

    public DetailsRouteBuilder(Context context) {
        this.context = context;
        camIdKey = "cam_id_Key";
        previewImageKey = "previewImageKey";
        animationKey = "animationKey";
        detailsRouteName = "details_route";
        // The brace names match camIdKey, previewImageKey and animationKey, in the same order
        // buildRoute writes the segments.
        routePattern = "details_route/{cam_id_Key}/{previewImageKey}/{animationKey}";
    }

    @Override
    public final String buildRoute(int camId, String previewImage, String animationKey) {
        try {
            Charset charset = kotlin.text.Charsets.UTF_8;
            String encoded = URLEncoder.encode(previewImage, charset.name());
            // Empty segments would break the route, so a placeholder is used instead
            String encodedPreviewImage = encoded.length() == 0 ? "noImage" : encoded;
            String encodedKey = URLEncoder.encode(animationKey, charset.name());
            // The animation key gets the same noImage placeholder when it encodes to an empty
            // string.
            String encodedAnimationKey = encodedKey.length() != 0 ? encodedKey : "noImage";

            StringBuilder builder = new StringBuilder();
            builder.append(detailsRouteName).append("/");
            builder.append(camId).append("/");
            // Example: camId 3, previewImage "a b/c" and animationKey "" give
            // details_route/3/a+b%2Fc/noImage.
            return builder.append(encodedPreviewImage).append("/").append(encodedAnimationKey).toString();
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support, so this path is not expected;
            // the checked exception is passed on unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
