/*
 * Wraps toggleAutostartSuspend as a Boolean callback and launches it in viewModelScope, so the
 * caller returns without waiting for the sync job.
 */
package app.autostart2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class WarningChangeRef(
    private val viewModel: AutostartViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(showWarning: Boolean) {
        viewModel.viewModelScope.launch {
            toggleAutostartSuspend(viewModel, showWarning)
        }
    }
}
