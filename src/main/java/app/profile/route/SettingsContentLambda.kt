/*
 * Supplies the content for a navigation destination. Each time it is invoked, it reads the graph's
 * state holder and composes one settings dialog chosen by kind. It also hands that dialog a
 * NavigateUpRef that closes it.
 */
package app.profile.route

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class SettingsContentLambda(
    val kind: Int,
    val navController: NavController,
    val state: ProfileDialogsGraph
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(p1: NavBackStackEntry, p2: Composer, p3: Int) {
        val viewModel = state.stateHolder
        composeIn(p2) {
            // Each dialog gets a NavigateUpRef of kind plus one, so kind 2 gives 3. Any kind
            // outside 0..6, negatives included, shows the Google account deletion dialog with 8.
            // All these values fall in 0..9, so closing a dialog always goes through navigateUp.
            when (kind) {
                0 -> CamerasVisibilityDialog(viewModel, NavigateUpRef(navController, 1))
                1 -> ListUpdateIntervalDialog(viewModel, NavigateUpRef(navController, 2))
                2 -> ListUpdateRulesDialog(viewModel, NavigateUpRef(navController, 3))
                3 -> ApplicationThemeDialog(viewModel, NavigateUpRef(navController, 4))
                4 -> ApplicationLanguageDialog(viewModel, NavigateUpRef(navController, 5))
                5 -> DeleteAccountDialog(viewModel, NavigateUpRef(navController, 6))
                6 -> EmailAccountDeletionDialog(viewModel, NavigateUpRef(navController, 7))
                else -> GoogleAccountDeletionDialog(viewModel, NavigateUpRef(navController, 8))
            }
        }
    }
}
