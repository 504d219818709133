/*
 * Renders the dialog for a navigation back-stack entry inside the given Composer, with the content
 * chosen by kind. Kinds 0, 1 and any unmatched kind show auth-error dialogs, kinds 2 to 8 show
 * RouteDialogContent, and kind 9 shows a wrong-account dialog.
 */
package app.auth2

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.main2.RouteDialogContent
import app.nav.NavigateBackAction
import app.profile.route.AuthErrorDialog
import app.profile.route.NavigateUpRef
import app.profile.route.WrongGoogleAccountDialog
import app.profile.route.composeIn

class ScreenRouter(private val navController: NavHostController, private val kind: Int) : (NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * entry and changed are not read. composeIn receives the composer, so the selected composable
     * runs within it.
     */
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = composeIn(composer) {
        when (kind) {
            0 -> AuthErrorDialog(NavigateBackAction(navController, 3))
            1 -> AuthErrorDialog(NavigateBackAction(navController, 4))
            // The developers (2), the schedules' edit (3, 4, 7) and delete (5, 8) warnings and the
            // camera controls' dialog (6), as AppNavGraph's routes show them.
            in 2..8 -> RouteDialogContent(navController, kind)

            9 -> WrongGoogleAccountDialog(NavigateUpRef(navController, 0))

            else -> AuthErrorDialog(NavigateUpRef(navController, 9))
        }
    }
}
