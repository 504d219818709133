package app.main2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation5.SearchNavigation

/** Registers the search screen of SearchNavigation under [route], both arguments enum names. */
fun addSearchRouteContent(builder: NavGraphBuilder, route: String, listTypeKey: String, camSourceKey: String, destination: SearchNavigation, navController: NavHostController) {
    builder.composable(route, listOf(navArgument(listTypeKey) { type = NavType.StringType }, navArgument(camSourceKey) { type = NavType.StringType })) {
        SearchRouteContent(destination, navController, it)
    }
}

/** The search screen of search/{listTypeKey}/{camSource}; its screen is still left out of the build. */
@Composable
fun SearchRouteContent(destination: SearchNavigation, navController: NavHostController, entry: NavBackStackEntry) {
}
