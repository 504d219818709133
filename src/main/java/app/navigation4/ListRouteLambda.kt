/*
 * Builds the composable destination for scheduled-video screens, chosen by kind. Kind 0 shows the
 * add screen for an Int camera id, and any other kind shows the update screen for a Long id. Both
 * render ScheduledWindowScreen with timelapse off.
 */
package app.navigation4

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.nav.NavigateBackAction
import app.nav.RouteFactory
import app.recordings.ui.AddScheduledVideoViewModel
import app.recordings.ui.UpdateScheduledVideoViewModel
import androidx.navigation.NavHostController

fun listRouteLambda(
    kind: Int,
    navController: NavHostController,
    route: ScheduledVideoRoutes
): @Composable (NavBackStackEntry) -> Unit = { navBackStackEntry ->
    when (kind) {
        0 -> {
            // This throws if the back-stack entry has no arguments bundle.
            val arguments = requireNotNull(navBackStackEntry.arguments)
            val id = arguments.getInt(route.camIdArgKey)
            val viewModel = viewModel<AddScheduledVideoViewModel>(factory = RouteFactory(id, 6, route))
            ScheduledWindowScreen(viewModel, NavigateBackAction(navController, 21), timelapse = false)
        }
        else -> {
            val arguments = requireNotNull(navBackStackEntry.arguments)
            val id = arguments.getLong(route.camIdArgKey)
            val viewModel = viewModel<UpdateScheduledVideoViewModel>(factory = StreamViewModelFactory(route, 2, id))
            // The update screen also gets two ActionLambda callbacks: kind 0 opens the edit
            // warning and kind 1 the delete warning.
            ScheduledWindowScreen(
                viewModel,
                NavigateBackAction(navController, 22),
                false,
                ActionLambda(0, navController, route),
                ActionLambda(1, navController, route)
            )
        }
    }
}
