/*
 * Names the navigation routes for adding and editing a scheduled screenshot and keeps the
 * application's ViewModelsEntryPoint for building their view models; StreamViewModelFactory
 * variant 1 reads screenshotService from here. Both templates embed {cam_id_Key}, which must stay
 * equal to camIdArgKey for the argument to be found.
 */
package app.navigation4;

import android.content.Context;

import entrypoint.ViewModelsEntryPoint;


import routes.ScreenshotRouteSet;

public final class ScheduledScreenshotRoutes implements ScreenshotRouteSet {
    public final String addRoute;
    public final String addRouteTemplate;
    public final String camIdArgKey;
    public final String editRoute;
    public final String editRouteTemplate;
    public final ViewModelsEntryPoint screenshotService;

    public ScheduledScreenshotRoutes(Context context) {
        this.camIdArgKey = "cam_id_Key";
        this.addRoute = "addScheduledScreenshotRoute";
        this.editRoute = "editScheduledScreenshotRoute";
        this.addRouteTemplate = "addScheduledScreenshotRoute/{cam_id_Key}";
        this.editRouteTemplate = "editScheduledScreenshotRoute/{cam_id_Key}";
        // fromApplication resolves through the context's application, so any Context can be
        // passed.
        Object service = dagger.hilt.android.EntryPointAccessors.fromApplication(context, ViewModelsEntryPoint.class);
        this.screenshotService = (ViewModelsEntryPoint) service;
    }
}
