/*
 * Builds the composable destination for scheduled-screenshot screens. Kind 0 creates an add view
 * model from an Int camera id, and any other kind creates an update view model from a Long id.
 * Both show ScheduledScreenshotScreen with a back action.
 */
package app.navigation4

import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.nav.NavigateBackAction
import app.nav.RouteFactory
import app.screenshot.schedule.AddScheduledScreenshotViewModel
import app.screenshot.schedule.UpdateScheduledScreenshotViewModel
import androidx.navigation.NavHostController

fun detailRouteLambda(
    route: ScheduledScreenshotRoutes,
    navController: NavHostController,
    kind: Int
): @Composable (NavBackStackEntry) -> Unit = { navBackStackEntry ->
    when (kind) {
        0 -> {
            // This throws if the back-stack entry carries no arguments bundle.
            val arguments = requireNotNull(navBackStackEntry.arguments)
            val id = arguments.getInt(route.camIdArgKey)
            // viewModel scopes the instance to this back-stack entry, so recomposition reuses it
            // instead of calling the factory again.
            val viewModel = viewModel<AddScheduledScreenshotViewModel>(factory = RouteFactory(id, 5, route))
            ScheduledScreenshotScreen(viewModel, onBack = NavigateBackAction(navController, 19))
        }
        else -> {
            val arguments = requireNotNull(navBackStackEntry.arguments)
            val id = arguments.getLong(route.camIdArgKey)
            val viewModel = viewModel<UpdateScheduledScreenshotViewModel>(factory = StreamViewModelFactory(route, 1, id))
            ScheduledScreenshotScreen(viewModel, onBack = NavigateBackAction(navController, 20))
        }
    }
}
