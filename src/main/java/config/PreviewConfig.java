package config;

import android.content.Context;

/** Route of the preview destination, with one argument; the bottom bar is hidden on it. */
public final class PreviewConfig {
    public final String argumentName;
    public final String route;
    public final String routePattern;

    public PreviewConfig(Context context) {
        this.argumentName = "previewArgKey";
        this.route = "preview_route/{previewArgKey}";
        this.routePattern = this.route;
    }
}
