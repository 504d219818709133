package ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.profile.route.ProfileDialogsGraph
import app.profile.route.composeIn

/**
 * The content of a graph's start route; [kind] 9 is the profile graph's "profile" route. It takes
 * the settings view model that the profile dialogs share (ProfileDialogsGraph.stateHolder); the
 * profile screen itself (app/settings/screen/ProfileSettingsContent.kt) is still left out of the
 * build, so the route shows nothing yet.
 */
class NavRouteContent(
    private val graph: ProfileDialogsGraph,
    val kind: Int,
    private val navController: NavHostController
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) = composeIn(composer) {
        graph.stateHolder = viewModel()
    }
}
