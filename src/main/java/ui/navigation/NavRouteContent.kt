package ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.profile.route.ProfileDialogsGraph
import app.profile.route.ProfileScreen
import app.profile.route.composeIn
import app.settings6.SettingsViewModel

/**
 * The content of a graph's start route; [kind] 9 is the profile graph's "profile" route: the
 * profile screen, whose settings view model the profile dialogs share (ProfileDialogsGraph.stateHolder).
 */
class NavRouteContent(
    private val graph: ProfileDialogsGraph,
    val kind: Int,
    private val navController: NavHostController
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) = composeIn(composer) {
        val viewModel: SettingsViewModel = hiltViewModel()
        graph.stateHolder = viewModel
        ProfileScreen(viewModel, graph, navController)
    }
}
