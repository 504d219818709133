/*
 * Describes the route to the dashboard details screen and builds concrete paths for it.
 * routePattern holds the placeholder form made from the three key fields, and buildDashboardRoute
 * fills the same segments, in the same order, with a camera id and two URL-encoded strings.
 */
package app.camera.navigation;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;

public final class DashboardRoute implements fh.RouteProvider {

    public final String animationKey;

    public final String camIdKey;

    public final Context context;

    public final String detailsRouteBase;

    public final String previewImageKey;

    public final String routePattern;

    public DashboardRoute(Context context) {
        this.context = context;
        this.camIdKey = "cam_id_Key";
        this.previewImageKey = "previewImageKey";
        this.animationKey = "animationKey";
        this.detailsRouteBase = "details_dashboard_route";
        // Yields details_dashboard_route/{cam_id_Key}/{previewImageKey}/{animationKey};
        // buildDashboardRoute must keep this segment order to match it.
        this.routePattern = this.detailsRouteBase + "/{" + this.camIdKey + "}/{" + this.previewImageKey + "}/{" + this.animationKey + "}";
    }

    public final String buildDashboardRoute(int camId, String previewImage, String animationKey) {
        Charset charset = kotlin.text.Charsets.UTF_8;
        try {
            // Encoding turns '/' into %2F so a path stays one segment; e.g. camId 3, previewImage
            // "a b/c.jpg" and animationKey "" give details_dashboard_route/3/a+b%2Fc.jpg/noImage.
            previewImage = URLEncoder.encode(previewImage, charset.name());
            // An empty segment would leave a gap in the path, so empty input becomes the
            // placeholder noImage, for animationKey as well.
            if (previewImage.length() == 0) {
                previewImage = "noImage";
            }
            animationKey = URLEncoder.encode(animationKey, charset.name());
            if (animationKey.length() == 0) {
                animationKey = "noImage";
            }
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, but the checked exception still has to be handled, so it
            // is rethrown unchanged.
            throw sneakyThrow(e);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.detailsRouteBase).append("/").append(camId).append("/");
        stringBuilder.append(previewImage).append("/").append(animationKey);
        return stringBuilder.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object propagates as-is; the method
        // never returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
