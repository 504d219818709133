package app.main2

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import app.flow.util.AppActionLambda
import dagger.hilt.EntryPoints
import dagger.hilt.android.EntryPointAccessors
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import app.auth2.SignInRoutes
import app.auth2.SignUpRoutes
import app.camera.nav.DetailsRouteBuilder
import app.camera.navigation.DashboardRoute
import app.events.internal.AppEventsUtility
import app.gallery.nav.GalleryGraphModule
import app.gallery.nav.ImageRoutes
import app.gallery.nav.VideoRoutes
import app.navigation3.HomeGraphProvider
import app.navigation4.ScheduledScreenshotRoutes
import app.navigation4.ScheduledVideoRoutes
import app.navigation4.TimelapseRoutes
import app.profile.ProfileNavigationArgs
import camera.CameraController
import config.PreviewConfig
import dashboard.DashboardScreen
import permissions.PermissionHolder
import recordings.ListRoutes
import ye.ResultCallback

/**
 * Builds the whole navigation graph on the builder it is given, from the route holders that
 * MainActivity gets from the app's component.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class AppNavGraph(
    private val features: Set<@JvmSuppressWildcards ResultCallback>,
    private val homeEntry: HomeGraphProvider,
    private val profileEntry: DashboardRoute,
    private val inboxEntry: GalleryGraphModule,
    private val settingsEntry: ImageRoutes,
    private val accountEntry: VideoRoutes,
    private val supportEntry: DetailsRouteBuilder,
    private val logoutEntry: DashboardScreen,
    private val notificationsEntry: ProfileNavigationArgs,
    private val legalEntry: PreviewConfig,
    private val analyticsTracker: ListRoutes,
    private val navController: NavHostController,
    private val debugEntry: CameraController,
    private val sensorsEntry: ScheduledScreenshotRoutes,
    private val deviceEntry: ScheduledVideoRoutes,
    private val cameraEntry: TimelapseRoutes,
    private val aboutEntry: SignInRoutes,
    private val developersEntry: AppEventsUtility,
    private val subscriptionEntry: PermissionHolder,
    private val helpEntry: SignUpRoutes,
    private val premiumEntry: AppEventsUtility,
    private val sharedScope: SharedTransitionScope
) : Function1<NavGraphBuilder, Unit> {

    override fun invoke(builder: NavGraphBuilder) {
        // Feature callbacks register their destinations before any route below. A Set gives no
        // order among the callbacks themselves.
        features.forEach { it.onResult(builder, navController) }

        val home = homeEntry as HomeGraphProvider
        val provider = builder.provider
        val startRoute = home.startRoute
        // Nested graph whose start destination is the home screen
        val homeGraph = NavGraphBuilder(provider, startRoute, home.graphRoute)
        // The home start route is registered on homeGraph, not on builder, so it exists only
        // inside the nested graph.
        yn.v_2.v(
            homeGraph, startRoute, null, null, null,
            composableLambdaInstance(-1422857607, true, NavRouteContent(sharedScope, 2, home, navController)),
            254
        )

        // The same AppComponent supplies the clock helper here and the bluetooth helper registered
        // under startRoute further down.
        val essentialsContent = home.navGraph as AppComponent
        MessageParser().addDestinations(builder, navController)

        val editFeature = essentialsContent.createClockHelper()
        // The edit route takes one argument, named by editFeature.camIdKey.
        yn.v_2.v(
            builder,
            editFeature.editRouteTemplate,
            listOf(navArgument(editFeature.camIdKey, AppActionLambda.stringArgConfigB)),
            null, null,
            composableLambdaInstance(-1851931358, true, NavComposable(editFeature, navController, 1)),
            252
        )

        (editFeature.store as AppComponent).createBluetoothHelper().registerRoutes(builder, navController, editFeature.graphRoute)
        // These routes go on the outer builder, with the home start route passed in.
        essentialsContent.createBluetoothHelper().registerRoutes(builder, navController, startRoute)
        // destination() builds homeGraph at this call, so anything added to homeGraph after this
        // line would be left out of the graph.
        builder.destination(homeGraph)

        val profile = profileEntry as DashboardRoute
        // The route source is looked up once per graph build and shared by every composition of
        // this route. The lookup fails if the app component does not provide ProfileRouteSource.
        val profileSource = EntryPointAccessors.fromApplication(profile.context, ProfileRouteSource::class.java)
        yn.v_2.v(
            builder,
            profile.routePattern,
            listOf(navArgument(profile.camIdKey, NavigationLambdas.variant23)),
            NavigationLambdas.variant24, NavigationLambdas.variant25,
            composableLambdaInstance(-452311072, true, CameraRouteContent(profile, profileSource, navController, sharedScope)),
            228
        )

        val login = inboxEntry as GalleryGraphModule
        // Like home, the inbox start route lives only inside its own nested graph, which is added
        // at the end of this block.
        val inboxGraph = NavGraphBuilder(provider, login.graphName, login.graphRoute)
        yn.v_2.v(
            inboxGraph, login.graphName, null, null, null,
            composableLambdaInstance(-241572904, true, NavRouteContent(login, 4, sharedScope, navController)),
            254
        )
        builder.destination(inboxGraph)

        // The dialog route goes on the outer builder, so it sits outside inboxGraph and is reached
        // by its own route.
        yn.v_2.B(builder, login.deleteActionName, null, null, composableLambdaInstance(770394330, true, ConfigCase(14, login, navController)), 14)

        val caption = settingsEntry as ImageRoutes
        // The caption route takes two arguments, and both must be present in the route pattern.
        yn.v_2.v(
            builder,
            caption.itemRouteTemplate,
            listOf(
                navArgument(caption.imageIdKeyName, NavigationLambdas.imageArgConfig),
                navArgument(caption.imagePathKeyName, NavigationLambdas.imageSecondArgConfig)
            ),
            NavigationLambdas.imageEnterTransition, ScreenLambdas.imageExitTransition,
            composableLambdaInstance(369019749, true, NavRouteContent(caption, 5, sharedScope, navController)),
            228
        )

        // The dialog reuses caption.imageIdKeyName but with its own argument config, so the two
        // routes may treat the argument differently.
        yn.v_2.B(
            builder, caption.editRouteTemplate,
            listOf(navArgument(caption.imageIdKeyName, ScreenLambdas.imageDialogArgConfig)), null,
            composableLambdaInstance(-805709598, true, ConfigCase(15, caption, navController)),
            12
        )

        val video = accountEntry as VideoRoutes
        yn.v_2.v(
            builder, video.itemRouteTemplate, listOf(navArgument(video.videoIdKeyName, ScreenLambdas.videoArgConfig)),
            ScreenLambdas.videoEnterTransition, ScreenLambdas.videoExitTransition,
            composableLambdaInstance(-1013658331, true, NavRouteContent(video, 6, navController, sharedScope)),
            228
        )

        // As with caption, the dialog shares the argument name but not the config.
        yn.v_2.B(
            builder, video.editRouteTemplate,
            listOf(navArgument(video.videoIdKeyName, ScreenLambdas.videoDialogArgConfig)), null,
            composableLambdaInstance(2106579618, true, ConfigCase(16, video, navController)),
            12
        )

        val shareFeedback = supportEntry as DetailsRouteBuilder
        val shareD = EntryPointAccessors.fromApplication(shareFeedback.context, DetailsRouteSource::class.java)
        yn.v_2.v(
            builder, shareFeedback.routePattern, listOf(navArgument(shareFeedback.camIdKey, NavigationLambdas.detailsArgConfig)),
            NavigationLambdas.detailsEnterTransition, NavigationLambdas.detailsExitTransition,
            composableLambdaInstance(-119126547, true, CameraRouteContent(shareFeedback, sharedScope, shareD, navController, 0)),
            228
        )

        val navEvent = logoutEntry as DashboardScreen
        // Same nested-graph pattern as home and inbox: register the start route first, then add
        // the graph.
        val logoutGraph = NavGraphBuilder(provider, navEvent.screenName, navEvent.route)
        yn.v_2.v(
            logoutGraph, navEvent.screenName, null, null, null,
            composableLambdaInstance(-1335886506, true, NavRouteContent(sharedScope, 3, navEvent, navController)),
            254
        )
        builder.destination(logoutGraph)

        val cropDest = notificationsEntry as ProfileNavigationArgs
        yn.v_2.v(
            builder, cropDest.route,
            listOf(
                navArgument(cropDest.argumentName, ModeType.notificationsArgConfig),
                navArgument(cropDest.secondArgumentName, ModeType.notificationsSecondArgConfig)
            ),
            null, null,
            composableLambdaInstance(-1000449711, true, NavRouteContent(cropDest, 10, sharedScope, navController)),
            252
        )

        val overlaysRoot = legalEntry as PreviewConfig
        yn.v_2.v(
            builder, overlaysRoot.route, listOf(navArgument(overlaysRoot.argumentName, ModeType.legalArgConfig)),
            ModeType.legalEnterTransition, ModeType.legalExitTransition,
            composableLambdaInstance(1718985447, true, NavRouteContent(overlaysRoot, 11, navController, sharedScope)),
            228
        )

        analyticsTracker.addDestinations(builder, navController)

        val playbackFeedback = debugEntry
        // DebugRouteSource is looked up here and handed to the content. It is not looked up again
        // on recomposition.
        val playbackD = EntryPoints.get(playbackFeedback.component, DebugRouteSource::class.java)
        yn.v_2.v(
            builder, playbackFeedback.route, listOf(navArgument(playbackFeedback.argumentName, ScreenLambdas.debugArgConfig)),
            null, null,
            composableLambdaInstance(-1204630520, true, NavRouteContent(playbackFeedback, 8, navController, playbackD)),
            252
        )

        // The ScreenRouter indices 0 to 8 are each used exactly once across this graph, so a new
        // dialog needs an unused index.
        yn.v_2.B(builder, playbackFeedback.firstDialogRoute, null, null, composableLambdaInstance(1883088517, true, ScreenRouter(navController, 6)), 14)
        yn.v_2.B(builder, playbackFeedback.secondDialogRoute, null, null, composableLambdaInstance(-612740818, true, ScreenRouter(navController, 7)), 14)
        yn.v_2.B(builder, playbackFeedback.thirdDialogRoute, null, null, composableLambdaInstance(437128397, true, ScreenRouter(navController, 8)), 14)

        val cameraDest = sensorsEntry as ScheduledScreenshotRoutes
        // Both screenshot routes share one argument name but use different configs. The trailing 0
        // and 1 are the only difference between their content lambdas.
        yn.v_2.v(builder, cameraDest.addRouteTemplate, listOf(navArgument(cameraDest.camIdArgKey, ScreenLambdas.screenshotArgConfig)), null, null, composableLambdaInstance(-1398765746, true, DeepRouteLambda(cameraDest, navController, 0)), 252)
        yn.v_2.v(builder, cameraDest.editRouteTemplate, listOf(navArgument(cameraDest.camIdArgKey, ScreenLambdas.screenshotSecondArgConfig)), null, null, composableLambdaInstance(-1147008393, true, DeepRouteLambda(cameraDest, navController, 1)), 252)

        val loginCLick = deviceEntry as ScheduledVideoRoutes
        // Same two-route pattern as the screenshot routes, with ListRouteLambda indices 0 and 1.
        yn.v_2.v(builder, loginCLick.addRouteTemplate, listOf(navArgument(loginCLick.camIdArgKey, ScreenLambdas.scheduledVideoArgConfig)), null, null, composableLambdaInstance(-1499888120, true, ListRouteLambda(0, navController, loginCLick)), 252)
        yn.v_2.v(builder, loginCLick.editRouteTemplate, listOf(navArgument(loginCLick.camIdArgKey, ScreenLambdas.scheduledVideoSecondArgConfig)), null, null, composableLambdaInstance(-603703183, true, ListRouteLambda(1, navController, loginCLick)), 252)

        yn.v_2.B(builder, loginCLick.editWarningKey, null, null, composableLambdaInstance(1082599173, true, ScreenRouter(navController, 4)), 14)
        yn.v_2.B(builder, loginCLick.deleteWarningKey, null, null, composableLambdaInstance(-1324511698, true, ScreenRouter(navController, 5)), 14)

        val passcodeRoot = cameraEntry as TimelapseRoutes
        // Same two-route pattern again, with RenderRouteLambda indices 0 and 1.
        yn.v_2.v(builder, passcodeRoot.addRouteTemplate, listOf(navArgument(passcodeRoot.camIdArgKey, ScreenLambdas.timelapseArgConfig)), null, null, composableLambdaInstance(-1313122220, true, RenderRouteLambda(passcodeRoot, navController, 0)), 252)
        yn.v_2.v(builder, passcodeRoot.editRouteTemplate, listOf(navArgument(passcodeRoot.camIdArgKey, ScreenLambdas.timelapseSecondArgConfig)), null, null, composableLambdaInstance(332501245, true, RenderRouteLambda(passcodeRoot, navController, 1)), 252)

        yn.v_2.B(builder, passcodeRoot.editWarningKey, null, null, composableLambdaInstance(396825745, true, ScreenRouter(navController, 3)), 14)

        val accountRoot = aboutEntry as SignInRoutes
        // Sign-in takes three arguments, all declared here.
        yn.v_2.B(
            builder, accountRoot.route,
            listOf(
                navArgument(accountRoot.firstArgumentName, AppActionLambda.signInArgConfig),
                navArgument(accountRoot.secondArgumentName, AppActionLambda.signInSecondArgConfig),
                navArgument(accountRoot.thirdArgumentName, AppActionLambda.signInThirdArgConfig)
            ),
            c3.k_2(3),
            composableLambdaInstance(1802880327, true, ConfigCase(6, accountRoot, navController)),
            4
        )
        yn.v_2.B(builder, accountRoot.dialogRoute, null, null, composableLambdaInstance(-730702928, true, ScreenRouter(navController, 0)), 14)

        developersEntry as AppEventsUtility
        // The route is a fixed literal, so callers must navigate to exactly "developers_api".
        yn.v_2.B(builder, "developers_api", null, c3.k_2(3), composableLambdaInstance(-122585169, true, ScreenRouter(navController, 2)), 6)

        val advancedSettingsCrud = subscriptionEntry as PermissionHolder
        yn.v_2.B(builder, advancedSettingsCrud.route, null, null, composableLambdaInstance(-536430956, true, ConfigCase(22, advancedSettingsCrud, navController)), 14)

        val verificationRoot = helpEntry as SignUpRoutes
        yn.v_2.B(
            builder, verificationRoot.signUpRoutePattern,
            listOf(
                navArgument(verificationRoot.firstArgumentName, AppActionLambda.signUpArgConfig),
                navArgument(verificationRoot.secondArgumentName, AppActionLambda.signUpSecondArgConfig),
                navArgument(verificationRoot.thirdArgumentName, NavigationLambdas.signUpThirdArgConfig)
            ),
            c3.k_2(3),
            composableLambdaInstance(-1982217209, true, ConfigCase(7, verificationRoot, navController)),
            4
        )

        yn.v_2.B(builder, verificationRoot.dialogRoute, null, null, composableLambdaInstance(-220833168, true, ScreenRouter(navController, 1)), 14)

        premiumEntry as AppEventsUtility
        // A fixed route with no arguments, so "premium_screen_route" must match exactly.
        yn.v_2.v(
            builder, "premium_screen_route", null, null, null,
            composableLambdaInstance(-1386991565, true, PremiumRouteContent(navController, 4)),
            254
        )
    }
}
