/*
 * Registers a delete screen in a navigation graph under a caller-given prefix, with the camera id
 * as a route argument, and holds the NavigationStore from Hilt.
 */
package app.nav;

import android.content.Context;


import entrypoints.NavigationStore;

import dagger.hilt.android.EntryPointAccessors;


import java.util.List;




import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

public final class DeleteRouteDestination {
    public final NavigationStore store;
    public final String deleteRouteName = "delete_route";
    public final String camIdKey = "cam_id_Key";

    public DeleteRouteDestination(Context context) {
        this.store = (NavigationStore) EntryPointAccessors.fromApplication(context, NavigationStore.class);
    }

    public final void addDeleteRoute(NavGraphBuilder detail, NavHostController navigationController, String str) {
        // With str "cameras" the pattern is "cameras/delete_route/{cam_id_Key}", and camIdKey is
        // passed on so the content reads the same argument name.
        final String str2 = str + "/" + this.deleteRouteName + "/{" + this.camIdKey + "}";
        app.main2.NavRouteContentsKt.addDeleteRouteContent(detail, str2, this.camIdKey, this, navigationController, str);
    }
}
