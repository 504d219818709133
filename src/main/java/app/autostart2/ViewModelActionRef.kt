/*
 * Wraps a view model action as a no-argument callback. Kind 0 only emits CloseEvent, and any other
 * kind tries the settings screen first. Both launch in viewModelScope, so invoke returns at once.
 */
package app.autostart2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ViewModelActionRef(
    private val viewModel: AutostartViewModel,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.viewModelScope.launch { emitFlowSuspend(viewModel) }
            else -> viewModel.viewModelScope.launch {
                autostartIntentSuspend(viewModel)
            }
        }
    }
}
