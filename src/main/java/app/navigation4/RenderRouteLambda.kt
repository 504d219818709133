/*
 * Builds the composable destination for timelapse screens. Kind 0 shows the add screen for an Int
 * camera id, and other kinds show the update screen for a Long id. Both go through
 * ScheduledWindowScreen with timelapse on.
 */
package app.navigation4

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.flow.UpdateTimelapseViewModel
import app.flow.TimelapseViewModel
import app.nav.NavigateBackAction
import app.nav.RouteFactory
import androidx.navigation.NavHostController

fun renderRouteLambda(
    route: TimelapseRoutes,
    navController: NavHostController,
    kind: Int
): @Composable (NavBackStackEntry) -> Unit = { navBackStackEntry ->
    when (kind) {
        0 -> {
            // This throws if the back-stack entry has no arguments bundle.
            val arguments = requireNotNull(navBackStackEntry.arguments)
            val id = arguments.getInt(route.camIdArgKey)
            val viewModel = viewModel<TimelapseViewModel>(factory = RouteFactory(id, 4, route))
            ScheduledWindowScreen(viewModel, NavigateBackAction(navController, 16), timelapse = true)
        }
        else -> {
            val arguments = requireNotNull(navBackStackEntry.arguments)
            val id = arguments.getLong(route.camIdArgKey)
            val viewModel = viewModel<UpdateTimelapseViewModel>(factory = StreamViewModelFactory(route, 0, id))
            // Unlike the video update screen, this one gets a single extra callback, and it opens
            // the edit warning route.
            ScheduledWindowScreen(
                viewModel,
                NavigateBackAction(navController, 17),
                true,
                { navController.navigate(route.editWarningKey) }
            )
        }
    }
}
