/*
 * Picks the composable to show for a settings view model, either the delete-account dialog or the
 * general screen content, and hands both the same callback.
 */
package app.ui.settings

import androidx.compose.runtime.Composable
import app.screens.AppScreens
import app.settings6.SettingsViewModel
import app.profile.route.DeleteAccountDialog

class SettingsComposableHost(
    private val viewModel: SettingsViewModel,
    private val callback: () -> Unit,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Only kind 0 shows the dialog, and every other value, including negatives, shows
        // ScreenContent.
        when (kind) {
            0 -> DeleteAccountDialog(viewModel, callback)
            else -> AppScreens.ScreenContent(viewModel, callback)
        }
    }
}
