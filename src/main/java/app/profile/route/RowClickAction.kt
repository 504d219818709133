package app.profile.route

import androidx.navigation.NavController

/**
 * Click handler bound to one fixed kind and route set.
 */
class RowClickAction(
    val kind: Int,
    val navController: NavController,
    val state: ProfileDialogsGraph
) : () -> Unit {
    override fun invoke() {
        // Kind numbers don't follow the order of the graph's routes. Any kind outside 0..8,
        // including negatives, falls through to the e-mail account deletion route.
        when (kind) {
            0 -> navController.navigate(state.googleAccountDeletionRoute)
            1 -> navController.navigate(state.errorRoute)
            2 -> navController.navigate(state.wrongGoogleAccountRoute)
            3 -> navController.navigate(state.listUpdateIntervalRoute)
            4 -> navController.navigate(state.camUpdateRulesRoute)
            5 -> navController.navigate(state.appThemeRoute)
            6 -> navController.navigate(state.appLanguageRoute)
            7 -> navController.navigate(state.camerasVisibilityRoute)
            8 -> navController.navigate(state.deleteAccountRoute)
            else -> navController.navigate(state.emailAccountDeletionRoute)
        }
    }
}
