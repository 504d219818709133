package app.main2

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import di.AppComponent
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
        val startRoute = home.startRoute
        // Nested graph whose start destination is the home screen
        // The home start route is registered inside the nested graph, not on builder, so it exists
        // only there.
        builder.navigation(startDestination = startRoute, route = home.graphRoute) {
            composable(startRoute) { CollectionRouteContent(sharedScope, home, navController, this) }
        }
        // The add-camera screen that the collection's add action opens (app.navigation3.RouteActionLambda, variant 0).
        builder.composable("add_route") { AddRouteContent(navController) }

        // The same AppComponent supplies the edit route here and the delete routes registered
        // under startRoute further down.
        val essentialsContent = home.navGraph as AppComponent

        val editFeature = essentialsContent.createClockHelper()
        // The edit route takes one argument, named by editFeature.camIdKey.
        builder.composable(editFeature.editRouteTemplate, listOf(navArgument(editFeature.camIdKey) { type = NavType.StringType })) {
            EditRouteContent(editFeature, navController, it)
        }

        // The delete routes go on the outer builder, with the home start route passed in.
        essentialsContent.createBluetoothHelper().addDeleteRoute(builder, navController, startRoute)

        val profile = profileEntry as DashboardRoute
        builder.composable(
            profile.routePattern,
            listOf(navArgument(profile.camIdKey) { type = NavType.IntType })
        ) { CameraRouteContent(profile, navController, sharedScope, this, it) }

        val login = inboxEntry as GalleryGraphModule
        // Like home, the inbox start route lives only inside its own nested graph.
        builder.navigation(startDestination = login.graphName, route = login.graphRoute) {
            composable(login.graphName) { GalleryRouteContent(login, sharedScope, navController, this) }
        }

        // The dialog route goes on the outer builder, so it sits outside the gallery graph and is
        // reached by its own route.
        builder.dialog(login.deleteActionName) { GalleryDeleteDialogContent(login, navController) }

        val caption = settingsEntry as ImageRoutes
        // The caption route takes two arguments, and both must be present in the route pattern.
        builder.composable(
            caption.itemRouteTemplate,
            listOf(
                navArgument(caption.imageIdKeyName) { type = NavType.IntType },
                navArgument(caption.imagePathKeyName) { type = NavType.StringType }
            )
        ) { ImageRouteContent(caption, sharedScope, navController, this, it) }

        builder.dialog(caption.editRouteTemplate, listOf(navArgument(caption.imageIdKeyName) { type = NavType.IntType })) {
            RenameImageDialogContent(caption, navController, it)
        }

        val video = accountEntry as VideoRoutes
        builder.composable(video.itemRouteTemplate, listOf(navArgument(video.videoIdKeyName) { type = NavType.IntType })) {
            VideoRouteContent(video, navController, sharedScope, this, it)
        }

        builder.dialog(video.editRouteTemplate, listOf(navArgument(video.videoIdKeyName) { type = NavType.IntType })) {
            RenameVideoDialogContent(video, navController, it)
        }

        val shareFeedback = supportEntry as DetailsRouteBuilder
        builder.composable(shareFeedback.routePattern, listOf(navArgument(shareFeedback.camIdKey) { type = NavType.IntType })) {
            CameraRouteContent(shareFeedback, navController, sharedScope, this, it)
        }

        val navEvent = logoutEntry as DashboardScreen
        // Same nested-graph pattern as home and inbox.
        builder.navigation(startDestination = navEvent.screenName, route = navEvent.route) {
            composable(navEvent.screenName) { DashboardRouteContent(sharedScope, navEvent, navController, this) }
        }

        val cropDest = notificationsEntry as ProfileNavigationArgs
        builder.composable(
            cropDest.route,
            listOf(
                navArgument(cropDest.argumentName) { type = NavType.StringType },
                navArgument(cropDest.secondArgumentName) { type = NavType.StringType }
            )
        ) { ProfileRouteContent(cropDest, sharedScope, navController, it) }

        val overlaysRoot = legalEntry as PreviewConfig
        builder.composable(overlaysRoot.route, listOf(navArgument(overlaysRoot.argumentName) { type = NavType.StringType })) {
            PreviewRouteContent(overlaysRoot, navController, sharedScope, this, it)
        }

        // The recordings list's add route reads the camera id as an Int, its edit route the
        // recording id as a Long.
        builder.composable(analyticsTracker.addRouteTemplate, listOf(navArgument(analyticsTracker.camIdArgKey) { type = NavType.IntType })) { ScheduleRouteContent(analyticsTracker, navController, 0, it) }
        builder.composable(analyticsTracker.editRouteTemplate, listOf(navArgument(analyticsTracker.camIdArgKey) { type = NavType.LongType })) { ScheduleRouteContent(analyticsTracker, navController, 1, it) }
        builder.dialog(analyticsTracker.deleteWarningKey) { RouteDialogContent(navController, 9) }

        val playbackFeedback = debugEntry
        builder.composable(playbackFeedback.route, listOf(navArgument(playbackFeedback.argumentName) { type = NavType.StringType })) {
            CameraControlsRouteContent(playbackFeedback, navController, it)
        }

        // The dialog kinds 0 to 8 are each used exactly once across this graph, so a new dialog
        // needs an unused kind.
        builder.dialog(playbackFeedback.firstDialogRoute) { RouteDialogContent(navController, 6) }
        builder.dialog(playbackFeedback.secondDialogRoute) { RouteDialogContent(navController, 7) }
        builder.dialog(playbackFeedback.thirdDialogRoute) { RouteDialogContent(navController, 8) }

        val cameraDest = sensorsEntry as ScheduledScreenshotRoutes
        // Both screenshot routes share one argument name: the add route reads the camera id as an
        // Int, the edit route reads the schedule id as a Long.
        builder.composable(cameraDest.addRouteTemplate, listOf(navArgument(cameraDest.camIdArgKey) { type = NavType.IntType })) { ScheduleRouteContent(cameraDest, navController, 0, it) }
        builder.composable(cameraDest.editRouteTemplate, listOf(navArgument(cameraDest.camIdArgKey) { type = NavType.LongType })) { ScheduleRouteContent(cameraDest, navController, 1, it) }

        val loginCLick = deviceEntry as ScheduledVideoRoutes
        // Same two-route pattern as the screenshot routes.
        builder.composable(loginCLick.addRouteTemplate, listOf(navArgument(loginCLick.camIdArgKey) { type = NavType.IntType })) { ScheduleRouteContent(loginCLick, navController, 0, it) }
        builder.composable(loginCLick.editRouteTemplate, listOf(navArgument(loginCLick.camIdArgKey) { type = NavType.LongType })) { ScheduleRouteContent(loginCLick, navController, 1, it) }

        builder.dialog(loginCLick.editWarningKey) { RouteDialogContent(navController, 4) }
        builder.dialog(loginCLick.deleteWarningKey) { RouteDialogContent(navController, 5) }

        val passcodeRoot = cameraEntry as TimelapseRoutes
        // Same two-route pattern again.
        builder.composable(passcodeRoot.addRouteTemplate, listOf(navArgument(passcodeRoot.camIdArgKey) { type = NavType.IntType })) { ScheduleRouteContent(passcodeRoot, navController, 0, it) }
        builder.composable(passcodeRoot.editRouteTemplate, listOf(navArgument(passcodeRoot.camIdArgKey) { type = NavType.LongType })) { ScheduleRouteContent(passcodeRoot, navController, 1, it) }

        builder.dialog(passcodeRoot.editWarningKey) { RouteDialogContent(navController, 3) }

        val accountRoot = aboutEntry as SignInRoutes
        // Sign-in takes three arguments, all declared here; a missing camera id is sent as "null".
        builder.dialog(
            accountRoot.signInRoutePattern,
            listOf(
                navArgument(accountRoot.camIdKey) { type = NavType.StringType; nullable = true },
                navArgument(accountRoot.emailKey) { type = NavType.StringType; nullable = true },
                navArgument(accountRoot.passwordKey) { type = NavType.StringType; nullable = true }
            ),
            dialogProperties = DialogProperties(usePlatformDefaultWidth = false)
        ) { SignInDialogContent(accountRoot, navController, it) }
        builder.dialog(accountRoot.errorDialogRoute) { RouteDialogContent(navController, 0) }

        developersEntry as AppEventsUtility
        // The route is a fixed literal, so callers must navigate to exactly "developers_api".
        builder.dialog("developers_api", dialogProperties = DialogProperties(usePlatformDefaultWidth = false)) { RouteDialogContent(navController, 2) }

        val advancedSettingsCrud = subscriptionEntry as PermissionHolder
        builder.dialog(advancedSettingsCrud.route) { WearInstallDialogContent(advancedSettingsCrud, navController) }

        val verificationRoot = helpEntry as SignUpRoutes
        builder.dialog(
            verificationRoot.signUpRoutePattern,
            listOf(
                navArgument(verificationRoot.camIdKey) { type = NavType.StringType; nullable = true },
                navArgument(verificationRoot.emailKey) { type = NavType.StringType; nullable = true },
                navArgument(verificationRoot.passwordKey) { type = NavType.StringType; nullable = true }
            ),
            dialogProperties = DialogProperties(usePlatformDefaultWidth = false)
        ) { SignUpDialogContent(verificationRoot, navController, it) }

        builder.dialog(verificationRoot.errorDialogRoute) { RouteDialogContent(navController, 1) }

        premiumEntry as AppEventsUtility
        // A fixed route with no arguments, so "premium_screen_route" must match exactly.
        builder.composable("premium_screen_route") { PremiumRouteContent(navController) }
    }
}
