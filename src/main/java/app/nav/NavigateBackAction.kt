package app.nav

import androidx.navigation.NavController

/**
 * The back action of a route's screen or dialog: leaves the route. [kind] tells the callers'
 * routes apart (one back lambda a route, merged into this class).
 */
class NavigateBackAction(private val navController: NavController, val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
