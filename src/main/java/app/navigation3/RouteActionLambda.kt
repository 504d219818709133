/*
 * Runs one of two fixed navigations on the held NavHostController when invoked. Variant 0 opens
 * "add_route", and any other value opens the route that a sensor helper builds for all search
 * types from user camera sources.
 */
package app.navigation3

import com.ixrafen.model.CameraSource
import search.SearchType
import di.AppComponent
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function0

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
        this.navController.navigate("add_route")
    }

    private fun navigateToUserRoutes() {
        // The route string comes entirely from buildRoute, so its shape is set there.
        this.navController.navigate((this.holder.navGraph as AppComponent).createSensorHelper().buildRoute(SearchType.ALL, CameraSource.USER))
    }
}
