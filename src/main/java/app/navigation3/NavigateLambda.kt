/*
 * Turns a CameraUi selection into a navigation call on the held NavHostController, with variant
 * choosing between two route shapes. Both paths cast holder.navGraph to AppComponent to get a
 * route name, then append the camera id.
 */
package app.navigation3

import app.camera.action.CameraUi
import di.AppComponent
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function1

class NavigateLambda(private val navController: NavHostController, private val holder: HomeGraphProvider, private val variant: Int) :
    Function1<CameraUi, Unit> {
    /**
     * Variant 0 takes the edit route; every other value takes the delete route, nested under the
     * start route.
     */
    override operator fun invoke(p1: CameraUi) {
        when (variant) {
            0 -> {
                this.navigateToCamera(p1)
                return
            }
            else -> {
                this.navigateToRouteCamera(p1)
                return
            }
        }
    }

    private fun navigateToCamera(cam: CameraUi) {
        val navController = this.navController
        val holder = this.holder
        // For an edit route name "edit" and camera id 5, this builds "edit/5".
        val route = (holder.navGraph as AppComponent).createClockHelper().editRouteName + "/" + cam.id
        navController.navigate(route)
    }

    private fun navigateToRouteCamera(cam: CameraUi) {
        val navController = this.navController
        val origin = this.holder
        val userId = origin.navGraph as AppComponent
        val deleteRouteDestination = userId.createBluetoothHelper()
        val startRoute = origin.startRoute
        // With start route "home", delete route name "delete" and id 5, this gives
        // "home/delete/5".
        val userId2 = startRoute + '/' + deleteRouteDestination.deleteRouteName + '/' + cam.id
        navController.navigate(userId2)
    }
}
