package app.navigation3

import access.LoginTarget
import access.MediaFilter
import di.AppComponent
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function0

/**
 * Variant 0 goes to the fixed add_route destination, and any other value goes to the user routes.
 */
class RouteActionLambda(private val navController: NavHostController, private val holder: HomeGraphProvider, private val variant: Int) :
    Function0<Unit> {
    override operator fun invoke() {
        when (variant) {
            0 -> {
                this.navigateToAddRoute()
                return
            }
            else -> {
                this.navigateToUserRoutes()
                return
            }
        }
    }

    private fun navigateToAddRoute() {
        val userId = this.holder
        (userId.navGraph as AppComponent).permissionHolder
        ye.a_2.v(this.navController, "add_route")
    }

    private fun navigateToUserRoutes() {
        // The route is built from the ALL media filter and the USER login target.
        ye.a_2.v(this.navController, (this.holder.navGraph as AppComponent).createSensorHelper().route(MediaFilter.ALL, LoginTarget.USER))
    }
}
