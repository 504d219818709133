package app.camera3

import androidx.lifecycle.viewModelScope
import app.pip.NavigateToPaidFeaturesAction
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun StreamPlayerViewModel.ResetStateAndLaunch() {
    _uiState.update {
        it.copy(
            pipDialogEvents = false
        )
    }
    eventFlow.emit(NavigateToPaidFeaturesAction.instance)
    // Preview restart runs in its own coroutine, so this returns without waiting.
    viewModelScope.launch { RestartPreview() }
}
