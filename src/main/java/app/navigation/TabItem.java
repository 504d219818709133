/*
 * Describes one navigation tab: a label string, filled and outline icons, and a title read from a
 * route held by the owning TabProvider. kind picks the tab, with 1, 2 and 3 for dashboard, gallery
 * and profile, and any other value, 0 included, for the collection tab.
 */
package app.navigation;

import app.gallery.nav.GalleryGraphModule;
import app.navigation3.HomeGraphProvider;
import app.profile.route.ProfileDialogsGraph;
import com.ixrafen.R;
import dashboard.DashboardScreen;

public final class TabItem implements Tab {
    public final int kind;
    public final int labelRes;
    public final int iconFilledRes;
    public final int iconRes;
    public final String title;

    /**
     * Reads tabProvider's provider fields during construction, so those fields must be set first.
     * The casts hold because TabProvider stores the matching concrete types in them.
     */
    public TabItem(TabProvider tabProvider, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.labelRes = R.string.all_dashboard_label;
                this.iconFilledRes = R.drawable.ic_dashboard_fill;
                this.iconRes = R.drawable.ic_dashboard;
                // Kind 1 takes its title from the field named profileProvider, which TabProvider
                // fills with its DashboardScreen argument.
                this.title = ((DashboardScreen) tabProvider.profileProvider).route;
                return;
            case 2:
                this.labelRes = R.string.all_gallery_label;
                this.iconFilledRes = R.drawable.ic_gallery_fill;
                this.iconRes = R.drawable.ic_gallery;
                this.title = ((GalleryGraphModule) tabProvider.galleryProvider).graphName;
                return;
            case 3:
                this.labelRes = R.string.all_profile_label;
                this.iconFilledRes = R.drawable.ic_profile_fill;
                this.iconRes = R.drawable.ic_profile;
                this.title = ((ProfileDialogsGraph) tabProvider.dataLoader).profileGraphRoute;
                return;
            default:
                this.labelRes = R.string.collection;
                this.iconFilledRes = R.drawable.ic_video_fill;
                this.iconRes = R.drawable.ic_video;
                this.title = ((HomeGraphProvider) tabProvider.collectionProvider).graphRoute;
                return;
        }
    }
}
