package app.nav;

import android.content.Context;

import collections.EntryPointAccessors;

import entrypoints.NavigationStore;

import dagger.hilt.android.EntryPointAccessors;

import app.flow.util.AppActionLambda;

import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import navargs.RoomFlowFactory;

import navdsl.DsPathKt;

import navigation.Detail;
import navigation.NavigationController;

/**
 * Registers the delete screen under a route whose prefix the caller supplies.
 */
public final class DeleteRouteDestination {
    public final NavigationStore store;
    public final String deleteRouteName = "delete_route";
    public final String camIdKey = "cam_id_Key";

    public DeleteRouteDestination(Context context) {
        this.store = (NavigationStore) EntryPointAccessors.fromApplication(context, NavigationStore.class);
    }

    public final void addDeleteRoute(Detail detail, NavigationController navigationController, String str) {
        // For example, the prefix "cams" gives "cams/delete_route/{cam_id_Key}". The braces mark
        // where the camera id is filled in.
        final String str2 = str + "/" + this.deleteRouteName + "/{" + this.camIdKey + "}";
        // The argument name must match the placeholder in the route string, or the id is not
        // passed.
        final List listOf = EntryPointAccessors.listOf(RoomFlowFactory.namedArgument(this.camIdKey, AppActionLambda.stringArgConfig));
        // Unused read of the shared lambda marker.
        Object lambdaMarker = ComposableLambdas.marker;
        DsPathKt.composable(detail, str2, listOf, null, new ComposableLambda(-1631939112, true, new ComposeLambda(this, 0, navigationController, str)), 12);
    }
}
