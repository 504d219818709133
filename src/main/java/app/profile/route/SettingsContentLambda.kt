package app.profile.route

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.proto5.ProductDetailContent
import app.ui.compose3.ComposeHelpers
import content.DividerContent
import dialogs.AlertDialogHost
import kotlin.jvm.internal.ComposeScreens
import pages.ScreenContentPage
import settings.SettingsRoute

class SettingsContentLambda(
    val kind: Int,
    val navController: NavController,
    val state: Invocation
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(p1: NavBackStackEntry, p2: Composer, p3: Int) {
        // Every screen gets the same view model from state.
        val viewModel = state.viewModel
        // The plain numbers are the composer's change and default flags
        when (kind) {
            0 -> SettingsRoute.ObservedStateOverlay(8, 2, p2, null, viewModel, NavigateUpRef(navController, 1))
            1 -> DividerContent.Screen(64, 1, p2, null, viewModel, NavigateUpRef(navController, 2))
            2 -> ComposeHelpers.PagerSection(64, 1, p2, null, viewModel, NavigateUpRef(navController, 3))
            3 -> AlertDialogHost.Screen(64, 1, p2, null, viewModel, NavigateUpRef(navController, 4))
            4 -> SettingsRoute.ObservedStatePanel(64, 1, p2, null, viewModel, NavigateUpRef(navController, 5))
            5 -> ComposeScreens.Screen(viewModel, NavigateUpRef(navController, 6), p2, 8, 0)
            6 -> ScreenContentPage.ScreenContent(viewModel, NavigateUpRef(navController, 7), p2, 8, 0)
            else -> ProductDetailContent.Screen(viewModel, NavigateUpRef(navController, 8), p2, 8)
        }
    }
}
