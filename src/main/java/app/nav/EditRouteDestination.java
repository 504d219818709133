/*
 * Holds the edit screen's route names and the NavigationStore taken from the application's Hilt
 * entry point.
 */
package app.nav;

import android.content.Context;

import entrypoints.NavigationStore;

import dagger.hilt.android.EntryPointAccessors;

public final class EditRouteDestination {
    public final String camIdKey;
    public final String editRouteName;
    public final String editRouteTemplate;
    public final NavigationStore store;

    public EditRouteDestination(Context context) {
        this.store = (NavigationStore) EntryPointAccessors.fromApplication(context, NavigationStore.class);
        this.editRouteName = "edit_route";
        this.camIdKey = "cam_id_Key";
        // Unlike the delete route, this template has no prefix, and it spells out editRouteName
        // and camIdKey literally.
        this.editRouteTemplate = "edit_route/{cam_id_Key}";
    }
}
