/*
 * Goes back one screen: kinds 0 through 9 call navigateUp, and any other kind calls
 * safePopBackStack instead.
 */
package app.profile.route

import androidx.navigation.NavController
import navigation.safePopBackStack

class NavigateUpRef(
    private val navController: NavController,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            in 0..9 -> navController.navigateUp()
            else -> navController.safePopBackStack()
        }
    }
}
