package app.profile.route

import androidx.navigation.NavController
import di.AppComponent
import dependencies.AppDependencies
import navigation.navigateTo

/**
 * actions must be an AppComponent at runtime, or every branch throws ClassCastException.
 */
class RouteAction(
    val navController: NavController,
    val actions: AppDependencies,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Kinds 0 and 1 use fixed route strings. Every other kind builds its route with null and
        // empty arguments.
        when (kind) {
            0 -> {
                (actions as AppComponent).premiumScreen
                navController.navigateTo("premium_screen_route")
            }
            1 -> {
                (actions as AppComponent).developersApi
                navController.navigateTo("developers_api")
            }
            else -> navController.navigateTo((actions as AppComponent).createCameraPreviewHelper().buildRoute(null, "", ""))
        }
    }
}
