package app.camera3

import androidx.lifecycle.viewModelScope
import app.pip.NavigateToPaidFeaturesAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun StreamPlayerViewModel.ResetStateAndLaunch() {
    uiState.update {
        it.copy(
            showPaidFeaturesDialog = false
        )
    }
    eventFlow.emit(NavigateToPaidFeaturesAction.instance)
    // Preview restart runs in its own coroutine, so this returns without waiting.
    viewModelScope.launch { RestartPreview() }
}
