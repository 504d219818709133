package app.navigation4

import androidx.compose.animation.AnimatedContentScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.camera.ui3.DispatchAction
import app.flow.RecordingsViewModel
import app.flow.TimelapseViewModel
import app.nav.NavigateBackAction
import app.nav.RouteFactory
import app.ui.compose3.DateTimePickerSection
import androidx.navigation.NavHostController

fun renderRouteLambda(
    route: TimelapseRoutes,
    navController: NavHostController,
    kind: Int
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    when (kind) {
        // Kind 0 reads the camera id as an Int. Any other kind reads it as a Long under the same
        // key.
        0 -> {
            // Throws IllegalArgumentException if the entry carries no arguments.
            val arguments = requireNotNull(navBackStackEntry.arguments)
            val id = arguments.getInt(route.camIdArgKey)
            val viewModel = viewModel<TimelapseViewModel>(factory = RouteFactory(id, 4, route))
            DateTimePickerSection(viewModel, NavigateBackAction(navController, 16))
        }
        else -> {
            // Any nonzero kind lands here, so the two routes must store the id with the matching
            // type.
            val arguments = requireNotNull(navBackStackEntry.arguments)
            val id = arguments.getLong(route.camIdArgKey)
            val viewModel = viewModel<RecordingsViewModel>(factory = LongRouteFactory(route, 0, id))
            DateTimePickerSection(
                viewModel,
                NavigateBackAction(navController, 17),
                DispatchAction(11, navController, route)
            )
        }
    }
}
