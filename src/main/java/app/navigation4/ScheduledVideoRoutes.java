/*
 * Route names and argument keys for adding and editing a scheduled video, plus two warning keys,
 * with the application's ViewModelsEntryPoint held as videoService for StreamViewModelFactory's
 * default branch. Its argument key is camIdKey, unlike cam_id_Key in the screenshot routes, so
 * each template must match its own class's camIdArgKey.
 */
package app.navigation4;

import android.content.Context;

import entrypoint.ViewModelsEntryPoint;


import routes.VideoRouteSet;

public final class ScheduledVideoRoutes implements VideoRouteSet {
    public final String addRoute;
    public final String addRouteTemplate;
    public final String camIdArgKey;
    public final String deleteWarningKey;
    public final String editRoute;
    public final String editRouteTemplate;
    public final String editWarningKey;
    public final ViewModelsEntryPoint videoService;

    public ScheduledVideoRoutes(Context context) {
        this.camIdArgKey = "camIdKey";
        this.addRoute = "addScheduledVideoRoute";
        this.editRoute = "editScheduledVideoRoute";
        this.addRouteTemplate = "addScheduledVideoRoute/{camIdKey}";
        this.editRouteTemplate = "editScheduledVideoRoute/{camIdKey}";
        // edit_warning is the same key TimelapseRoutes uses; delete_warning appears only in this
        // class.
        this.editWarningKey = "edit_warning";
        this.deleteWarningKey = "delete_warning";
        Object service = dagger.hilt.android.EntryPointAccessors.fromApplication(context, ViewModelsEntryPoint.class);
        this.videoService = (ViewModelsEntryPoint) service;
    }
}
