/*
 * Renders a section in a composable call, handing the same modifier, view model and action
 * callback to whichever renderer kind selects.
 */
package app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.http.exchange.ObservedStateOverlay
import app.http.exchange.ObservedStatePanel
import app.proto.ProtoMessage10
import app.settings6.SettingsViewModel
import app.ui.compose.DividerContent

// Renders one of the settings sections, chosen by kind.
class SettingsComposeInvoker(
    private val viewModel: SettingsViewModel,
    private val state: Modifier,
    private val onAction: () -> Unit,
    private val kind: Int = 3
) {
    @Composable
    operator fun invoke() {
        // Kinds 0 to 3 each map to a fixed renderer, and any other value, such as 4 or -1, falls
        // to DividerContent. An omitted kind defaults to 3, which shows ObservedStateOverlay.
        when (kind) {
            0 -> ObservedStatePanel(state, viewModel, onAction)
            1 -> ProtoMessage10.render(state, viewModel, onAction)
            2 -> PagerSection(state, viewModel, onAction)
            3 -> ObservedStateOverlay(state,viewModel,onAction)
            else -> DividerContent.render(state, viewModel, onAction)
        }
    }
}
