package app.profile.route;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.auth2.ScreenRouter;

import ye.ResultCallback;

import app.http.exchange.ContentHelper;

import navigation.Detail;
import navigation.MappingCollector;
import navigation.NavigationController;

import route.NavGraphProvider;

import proto.schedule.ContextExecutor;

import app.settings6.SettingsViewModel;

import ui.navigation.NavRouteContent;


public final class ProfileDialogsGraph implements NavGraphProvider, ResultCallback {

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
    public final void onResult(Detail builder, NavigationController navController) {
        MappingCollector collector = builder.collector;
        SettingsViewModel profileViewModel = (SettingsViewModel) ContentHelper.getViewModel(this.context, SettingsViewModel.class);
        // Nested profile graph whose start destination is the profile screen.
        Detail graph = new Detail(collector, this.profileRoute, this.profileGraphRoute);
        String startRoute = this.profileRoute;
        ComposableLambdaImpl startContent = new ComposableLambdaImpl(1268572463, true, new NavRouteContent(this, 9, navController, profileViewModel));
        ContextExecutor.createDestination(graph, startRoute, null, null, null, startContent, 254);
        builder.addDestination(graph);
        ContextExecutor.addDialog(builder, this.listUpdateIntervalRoute, null, null, new ComposableLambdaImpl(375660269, true, new SettingsContentLambda(1, navController, this)), 14);
        ContextExecutor.addDialog(builder, this.camUpdateRulesRoute, null, null, new ComposableLambdaImpl(1947748644, true, new SettingsContentLambda(2, navController, this)), 14);
        ContextExecutor.addDialog(builder, this.appThemeRoute, null, null, new ComposableLambdaImpl(1869758373, true, new SettingsContentLambda(3, navController, this)), 14);
        ContextExecutor.addDialog(builder, this.appLanguageRoute, null, null, new ComposableLambdaImpl(1791768102, true, new SettingsContentLambda(4, navController, this)), 14);
        ContextExecutor.addDialog(builder, this.deleteAccountRoute, null, null, new ComposableLambdaImpl(1713777831, true, new SettingsContentLambda(5, navController, this)), 14);
        ContextExecutor.addDialog(builder, this.emailAccountDeletionRoute, null, null, new ComposableLambdaImpl(1635787560, true, new SettingsContentLambda(6, navController, this)), 14);
        ContextExecutor.addDialog(builder, this.googleAccountDeletionRoute, null, null, new ComposableLambdaImpl(1557797289, true, new SettingsContentLambda(7, navController, this)), 14);
        ContextExecutor.addDialog(builder, this.errorRoute, null, null, new ComposableLambdaImpl(1479807018, true, new ScreenRouter(navController, 10)), 14);
        ContextExecutor.addDialog(builder, this.wrongGoogleAccountRoute, null, null, new ComposableLambdaImpl(1401816747, true, new ScreenRouter(navController, 9)), 14);
        ContextExecutor.addDialog(builder, this.camerasVisibilityRoute, null, null, new ComposableLambdaImpl(1323826476, true, new SettingsContentLambda(0, navController, this)), 14);
    }
}
