package app.profile;

import android.content.Context;

import app.deeplink.DeepLinkSource;
import dagger.hilt.android.EntryPointAccessors;
import entrypoints.NavigationStore;

/**
 * Route of the profile destination with its two arguments. The main view model hides the bottom
 * bar on routePattern and forwards a tap on it to the bottom bar events.
 */
public final class ProfileNavigationArgs implements DeepLinkSource {
    public final String argumentName;
    public final String secondArgumentName;
    public final String route;
    public final String routePattern;
    // The app component, from which PermissionRequestAction resolves the dashboard camera route.
    public final NavigationStore dependency;

    public ProfileNavigationArgs(Context context) {
        this.argumentName = "profileArgKey";
        this.secondArgumentName = "profileSecondArgKey";
        this.route = "profile_route/{profileArgKey}/{profileSecondArgKey}";
        this.routePattern = this.route;
        this.dependency = EntryPointAccessors.fromApplication(context, NavigationStore.class);
    }
}
