package app.auth2

import androidx.navigation.NavHostController

class ActionRunner(private val navController: NavHostController, private val kind: Int) : () -> Unit {

    override fun invoke() {
        // Every kind leaves the route the same way, so kind does not change the result.
        when (kind) {
            0 -> navController.navigateUp()
            1 -> navController.navigateUp()
            2 -> navController.navigateUp()
            else -> navController.navigateUp()
        }
    }
}
