/*
 * Hides the paid-features dialog, emits the navigation action, then starts RestartPreview in
 * viewModelScope.
 */
package app.camera3

import androidx.lifecycle.viewModelScope
import app.pip.NavigateToPaidFeaturesAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun StreamPlayerViewModel.resetStateAndLaunch() {
    uiState.update {
        it.copy(
            showPaidFeaturesDialog = false
        )
    }
    eventFlow.emit(NavigateToPaidFeaturesAction.instance)
    // This is launched and not awaited, so the function returns without waiting for RestartPreview
    // to finish.
    viewModelScope.launch { RestartPreview(this@resetStateAndLaunch, null).invokeSuspend(Unit) }
}
