/*
 * Builds the navigation graph for the profile area: a nested graph holding the profile screen,
 * plus a set of dialog destinations attached to the outer builder. Each route string is fixed in
 * the constructor, and each destination's content is a composable lambda that receives the
 * NavHostController so it can navigate further. The settings dialogs get their content from
 * SettingsContentLambda with a distinct kind number and this graph, while the error and
 * wrong-account dialogs use ScreenRouter. onResult must be called with the builder of the
 * enclosing NavHost for these routes to become reachable.
 */
package app.profile.route;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.auth2.ScreenRouter;

import ye.ResultCallback;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.NavGraphBuilderKt;

import navgraph.NavGraphProvider;

import java.util.Collections;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.settings6.SettingsViewModel;

import ui.navigation.NavRouteContent;


public final class ProfileDialogsGraph implements NavGraphProvider, ResultCallback {

    /**
     * Not set by the constructor, so it stays null until assigned from outside; it is the only
     * field that is not final.
     */
    public SettingsViewModel stateHolder;

    public final java.lang.String appLanguageRoute;

    public final java.lang.String appThemeRoute;

    public final java.lang.String camUpdateRulesRoute;

    public final java.lang.String camerasVisibilityRoute;

    public final android.content.Context context;

    public final java.lang.String deleteAccountRoute;

    public final java.lang.String emailAccountDeletionRoute;

    public final java.lang.String errorRoute;

    public final java.lang.String googleAccountDeletionRoute;

    public final java.lang.String listUpdateIntervalRoute;

    public final java.lang.String profileGraphRoute;

    public final java.lang.String profileRoute;

    public final java.lang.String wrongGoogleAccountRoute;

    public ProfileDialogsGraph(android.content.Context context) {
        super();
        this.context = context;
        // Route strings must be unique within the host, since navigation looks destinations up by
        // route; navigating to profileGraphRoute enters the nested graph, and navigating to a
        // dialog route opens that dialog over the current screen.
        this.profileGraphRoute = "profile_graph";
        this.listUpdateIntervalRoute = "listUpdateIntervalDialogRoute";
        this.camUpdateRulesRoute = "camUpdateRulesDialogRoute";
        this.appThemeRoute = "applicationThemeDialogRoute";
        this.appLanguageRoute = "applicationLanguageDialogRoute";
        this.deleteAccountRoute = "deleteAccountDialogRoute";
        this.emailAccountDeletionRoute = "emailAccountDeletionDialogRoute";
        this.errorRoute = "errorDialogRoute";
        this.googleAccountDeletionRoute = "googleAccountDeletionDialogRoute";
        this.wrongGoogleAccountRoute = "wrongGoogleAccountDialogRoute";
        this.camerasVisibilityRoute = "camerasVisibilityDialogRoute";
        this.profileRoute = "profile";
    }

    @Override
    public final void onResult(NavGraphBuilder builder, NavHostController navController) {
        // The nested builder shares the outer navigator provider, so the nested graph creates its
        // destinations with the same navigators.
        NavigatorProvider collector = builder.getProvider();
        // Nested profile graph whose start destination is the profile screen.
        NavGraphBuilder graph = new NavGraphBuilder(collector, this.profileRoute, this.profileGraphRoute);
        // The start route is also the only composable in the nested graph, so entering
        // profileGraphRoute always lands on the profile destination.
        String startRoute = this.profileRoute;
        // The start destination's content is built from this graph, kind 9 and the controller.
        ComposableLambdaImpl startContent = new ComposableLambdaImpl(1268572463, true, new NavRouteContent(this, 9, navController));
        // The empty argument and deep-link lists mean the route takes no arguments and has no deep
        // links; the four nulls leave the enter, exit, pop-enter and pop-exit transitions at their
        // defaults.
        NavGraphBuilderKt.composable(graph, startRoute, Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) startContent);
        // Adding the nested graph to the outer builder is what makes profileGraphRoute navigable;
        // without this step the profile screen would not be registered.
        builder.destination(graph);
        // Dialog destinations go on the outer builder rather than the nested graph, so they can be
        // opened from anywhere in the host; default DialogProperties keep the standard dismissal
        // on back press and on an outside click.
        NavGraphBuilderKt.dialog(builder, this.listUpdateIntervalRoute, Collections.emptyList(), Collections.emptyList(), new DialogProperties(), (Function3) new ComposableLambdaImpl(375660269, true, new SettingsContentLambda(1, navController, this)));
        NavGraphBuilderKt.dialog(builder, this.camUpdateRulesRoute, Collections.emptyList(), Collections.emptyList(), new DialogProperties(), (Function3) new ComposableLambdaImpl(1947748644, true, new SettingsContentLambda(2, navController, this)));
        NavGraphBuilderKt.dialog(builder, this.appThemeRoute, Collections.emptyList(), Collections.emptyList(), new DialogProperties(), (Function3) new ComposableLambdaImpl(1869758373, true, new SettingsContentLambda(3, navController, this)));
        NavGraphBuilderKt.dialog(builder, this.appLanguageRoute, Collections.emptyList(), Collections.emptyList(), new DialogProperties(), (Function3) new ComposableLambdaImpl(1791768102, true, new SettingsContentLambda(4, navController, this)));
        NavGraphBuilderKt.dialog(builder, this.deleteAccountRoute, Collections.emptyList(), Collections.emptyList(), new DialogProperties(), (Function3) new ComposableLambdaImpl(1713777831, true, new SettingsContentLambda(5, navController, this)));
        NavGraphBuilderKt.dialog(builder, this.emailAccountDeletionRoute, Collections.emptyList(), Collections.emptyList(), new DialogProperties(), (Function3) new ComposableLambdaImpl(1635787560, true, new SettingsContentLambda(6, navController, this)));
        NavGraphBuilderKt.dialog(builder, this.googleAccountDeletionRoute, Collections.emptyList(), Collections.emptyList(), new DialogProperties(), (Function3) new ComposableLambdaImpl(1557797289, true, new SettingsContentLambda(7, navController, this)));
        // The error and wrong Google account dialogs get their content from ScreenRouter, which
        // receives only the controller and a kind number and not this graph.
        NavGraphBuilderKt.dialog(builder, this.errorRoute, Collections.emptyList(), Collections.emptyList(), new DialogProperties(), (Function3) new ComposableLambdaImpl(1479807018, true, new ScreenRouter(navController, 10)));
        NavGraphBuilderKt.dialog(builder, this.wrongGoogleAccountRoute, Collections.emptyList(), Collections.emptyList(), new DialogProperties(), (Function3) new ComposableLambdaImpl(1401816747, true, new ScreenRouter(navController, 9)));
        // The cameras visibility dialog uses kind 0 even though it is registered last; the
        // settings dialogs together use kinds 0 to 7.
        NavGraphBuilderKt.dialog(builder, this.camerasVisibilityRoute, Collections.emptyList(), Collections.emptyList(), new DialogProperties(), (Function3) new ComposableLambdaImpl(1323826476, true, new SettingsContentLambda(0, navController, this)));
    }
}
