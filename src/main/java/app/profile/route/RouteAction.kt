package app.profile.route

import androidx.navigation.NavController
import app.events.internal.AppEventsUtility
import di.AppComponent

/**
 * actions is the app's component, whose sign-in routes give the route of the other kinds.
 */
class RouteAction(
    val navController: NavController,
    val actions: AppComponent,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Kinds 0 and 1 use fixed route strings. Every other kind builds its route with null and
        // empty arguments.
        when (kind) {
            0 -> {
                // The premium route's holder, as the component builds it for the navigation graph.
                AppEventsUtility()
                navController.navigate("premium_screen_route")
            }
            1 -> {
                AppEventsUtility()
                navController.navigate("developers_api")
            }
            else -> navController.navigate(actions.createCameraPreviewHelper().buildSignInRoute(null, "", ""))
        }
    }
}
