package config;

import android.content.Context;

import entrypoint.ViewModelsEntryPoint;

/** Route of the preview destination, with one argument; the bottom bar is hidden on it. */
public final class PreviewConfig {
    public final String argumentName;
    public final String route;
    public final String routePattern;
    /** The object graph, read by RouteFactory to build the preview's view model. */
    public final ViewModelsEntryPoint component;

    public PreviewConfig(Context context) {
        this.argumentName = "previewArgKey";
        this.route = "preview_route/{previewArgKey}";
        this.routePattern = this.route;
        this.component = dagger.hilt.android.EntryPointAccessors.fromApplication(context, ViewModelsEntryPoint.class);
    }
}
