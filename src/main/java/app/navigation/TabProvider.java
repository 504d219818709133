/*
 * Builds the four navigation tabs from four graph providers and hands them out as a list. Each
 * TabItem reads one of this object's provider fields while it is being built.
 */
package app.navigation;

import app.gallery.nav.GalleryGraphModule;
import app.navigation3.HomeGraphProvider;
import app.profile.route.ProfileDialogsGraph;
import dashboard.DashboardScreen;
import navgraph.NavGraphProvider;
import navigation.NavGraphModule;
import screens.Screen;

import java.util.List;

public final class TabProvider implements TabHandler {
    public final NavGraphProvider collectionProvider;
    public final Screen profileProvider;
    public final NavGraphModule galleryProvider;
    public final NavGraphProvider dataLoader;
    public final TabItem dashboardTab;
    public final TabItem collectionTab;
    public final TabItem galleryTab;
    public final TabItem profileTab;

    public TabProvider(HomeGraphProvider homeGraphProvider, DashboardScreen dashboardScreen, GalleryGraphModule galleryGraphModule, ProfileDialogsGraph profileDialogsGraph) {
        this.collectionProvider = homeGraphProvider;
        this.profileProvider = dashboardScreen;
        this.galleryProvider = galleryGraphModule;
        this.dataLoader = profileDialogsGraph;
        // The provider fields are assigned above, before any tab is created. Creating tabs earlier
        // would make TabItem read null fields and fail.
        this.dashboardTab = new TabItem(this, 1);
        this.collectionTab = new TabItem(this, 0);
        this.galleryTab = new TabItem(this, 2);
        this.profileTab = new TabItem(this, 3);
    }

    @Override // app.navigation.TabHandler
    public final List getTabs() {
        // Returns a new list on each call over the same four items, ordered dashboard, collection,
        // gallery, profile, which is kinds 1, 0, 2, 3.
        return kotlin.collections.CollectionsKt.listOf(new Tab[]{this.dashboardTab, this.collectionTab, this.galleryTab, this.profileTab});
    }
}
