/*
 * Route names and argument keys for adding and editing a timelapse, with the application's
 * ViewModelsEntryPoint kept as timelapseService for StreamViewModelFactory variant 0. Both
 * templates put camIdKey in braces, the same text as camIdArgKey, so the camera id argument is
 * looked up under that key. There is no delete warning key here.
 */
package app.navigation4;

import android.content.Context;

import entrypoint.ViewModelsEntryPoint;


import routes.TimelapseRouteSet;

public final class TimelapseRoutes implements TimelapseRouteSet {
    public final String addRoute;
    public final String addRouteTemplate;
    public final String camIdArgKey;
    public final String editRoute;
    public final String editRouteTemplate;
    public final String editWarningKey;
    public final ViewModelsEntryPoint timelapseService;

    public TimelapseRoutes(Context context) {
        this.camIdArgKey = "camIdKey";
        this.addRoute = "addTimelapseRoute";
        this.editRoute = "editTimelapseRoute";
        this.addRouteTemplate = "addTimelapseRoute/{camIdKey}";
        this.editRouteTemplate = "editTimelapseRoute/{camIdKey}";
        this.editWarningKey = "edit_warning";
        Object service = dagger.hilt.android.EntryPointAccessors.fromApplication(context, ViewModelsEntryPoint.class);
        this.timelapseService = (ViewModelsEntryPoint) service;
    }
}
