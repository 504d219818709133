/*
 * Supplies the content for a SharedTransitionScope: given a scope, it hosts a NavHost on
 * navController that starts at route and is laid out by navState. Its graph is built by
 * AppNavGraph from the route holders held here. The scope arrives with each call rather than at
 * construction, and it goes into AppNavGraph so the registered screens can use shared transitions.
 * A pass may skip hosting when the scope and the caller's change flags show nothing new.
 */
package app.main2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.flow.util.AppActionLambda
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
 * Holds every argument AppNavGraph needs except the scope, and passes them on in the same order.
 */
class SharedTransitionContent(
    private val navController: NavHostController,
    private val route: String,
    private val navState: Modifier,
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
    private val debugEntry: CameraController,
    private val sensorsEntry: ScheduledScreenshotRoutes,
    private val deviceEntry: ScheduledVideoRoutes,
    private val cameraEntry: TimelapseRoutes,
    private val aboutEntry: SignInRoutes,
    private val developersEntry: AppEventsUtility,
    private val subscriptionEntry: PermissionHolder,
    private val helpEntry: SignUpRoutes,
    private val premiumEntry: AppEventsUtility
) : Function3<SharedTransitionScope, Composer, Int, Unit> {

    override fun invoke(scope: SharedTransitionScope, composer: Composer, changed: Int) {
        // If the bits 0xe of changed are all zero, composer is asked whether scope differs from
        // the last pass: 4 is or-ed in when it does, 2 when it does not. Otherwise the caller's
        // bits are kept as they are.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // Skip when nothing relevant changed since the last composition
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            // Leaves the previously composed NavHost in place and does not rebuild the graph.
            composer.skipToGroupEnd()
        } else {
            // The two AppActionLambda values fill the slots after the modifier, and the remaining
            // nulls keep the library defaults. A new AppNavGraph is created on every pass that is
            // not skipped, so each such pass runs the graph-building code again.
            androidx.navigation.compose.NavHost(
                navController,
                route,
                navState,
                null,
                null,
                AppActionLambda.settingsDestinationB,
                AppActionLambda.settingsDestinationC,
                null,
                null,
                null,
                AppNavGraph(
                    features,
                    homeEntry,
                    profileEntry,
                    inboxEntry,
                    settingsEntry,
                    accountEntry,
                    supportEntry,
                    logoutEntry,
                    notificationsEntry,
                    legalEntry,
                    analyticsTracker,
                    navController,
                    debugEntry,
                    sensorsEntry,
                    deviceEntry,
                    cameraEntry,
                    aboutEntry,
                    developersEntry,
                    subscriptionEntry,
                    helpEntry,
                    premiumEntry,
                    scope
                ),
                composer,
                1769480,
                0,
                920
            )
        }
    }
}
