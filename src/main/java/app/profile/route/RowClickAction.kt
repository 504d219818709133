package app.profile.route

import androidx.navigation.NavController
import navigation.navigateTo

/**
 * Click handler bound to one fixed kind and route set.
 */
class RowClickAction(
    val kind: Int,
    val navController: NavController,
    val state: Invocation
) : () -> Unit {
    override fun invoke() {
        // Kind numbers don't follow the route names' order. Any kind outside 0..8, including
        // negatives, falls through to sixthRoute.
        when (kind) {
            0 -> navController.navigateTo(state.eighthRoute)
            1 -> navController.navigateTo(state.seventhRoute)
            2 -> navController.navigateTo(state.ninthRoute)
            3 -> navController.navigateTo(state.firstRoute)
            4 -> navController.navigateTo(state.secondRoute)
            5 -> navController.navigateTo(state.thirdRoute)
            6 -> navController.navigateTo(state.fourthRoute)
            7 -> navController.navigateTo(state.tenthRoute)
            8 -> navController.navigateTo(state.fifthRoute)
            else -> navController.navigateTo(state.sixthRoute)
        }
    }
}
