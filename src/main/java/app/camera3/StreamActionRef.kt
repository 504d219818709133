/*
 * Maps an integer kind to one player-screen action, so that each action can be passed around as a
 * plain no-argument function. Most kinds launch a suspend call in the view model's scope and
 * return at once. Kind 6 only changes UI state. Kinds 8 and 16 change state synchronously before
 * they launch anything.
 */
package app.camera3

import androidx.lifecycle.viewModelScope
import com.ixrafen.model.player.getNext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Runs one of the player screen's actions on [viewModel], chosen by [kind]. */
internal class StreamActionRef(private val viewModel: StreamPlayerViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.viewModelScope.launch { viewModel.enterPictureInPicture() }
            1 -> viewModel.viewModelScope.launch { viewModel.setFlagTrue() }
            2 -> viewModel.viewModelScope.launch { viewModel.clearState() }
            3 -> viewModel.viewModelScope.launch { viewModel.emitEmptyState() }
            4 -> viewModel.viewModelScope.launch { viewModel.updateConnecting() }
            5 -> viewModel.viewModelScope.launch { viewModel.resetFlags() }
            // This is the only kind that launches nothing. The dialog flag is cleared
            // synchronously, inside the caller's invoke call.
            6 -> viewModel.uiState.update { it.copy(isDeleteFromCollectionDialogVisible = false) }
            7 -> viewModel.viewModelScope.launch { viewModel.closeCameraSession() }
            8 -> {
                // State is set before the launch, so the emitter coroutine starts with full-screen
                // view and visible controls already in state.
                viewModel.uiState.update { it.copy(isFullScreenView = true, areControlsVisible = true) }
                viewModel.viewModelScope.launch { viewModel.startEventEmitter() }
            }
            // Kind 9 and every kind not listed here both end up calling emitEventW.
            9 -> viewModel.viewModelScope.launch { viewModel.emitEventW() }
            10 -> viewModel.viewModelScope.launch { viewModel.clearFlags() }
            11 -> viewModel.viewModelScope.launch { viewModel.resetStateAndLaunch() }
            12 -> viewModel.viewModelScope.launch { viewModel.submitSelection() }
            13 -> viewModel.viewModelScope.launch { viewModel.stopWhenIdle() }
            14 -> viewModel.viewModelScope.launch { viewModel.syncSettings() }
            15 -> viewModel.viewModelScope.launch { viewModel.loadingStateUpdater() }
            16 -> {
                // Cycles the mode from the current state value. The state also keeps
                // newMode.getNext() as nextFullScreenMode, one step ahead of the applied mode.
                val newMode = viewModel.uiStateFlow.value.fullScreenMode.getNext()
                viewModel.uiState.update { it.copy(fullScreenMode = newMode, nextFullScreenMode = newMode.getNext()) }
                // The active player is told about the new mode directly, in the same call as the
                // state change, rather than from a launched coroutine.
                viewModel.getActivePlayer().onChangeResizeMode(newMode)
                viewModel.viewModelScope.launch { viewModel.showFlag() }
            }
            17 -> viewModel.viewModelScope.launch { viewModel.sendNotificationIfNeeded() }
            18 -> viewModel.viewModelScope.launch { viewModel.toggleFavorite() }
            else -> viewModel.viewModelScope.launch { viewModel.emitEventW() }
        }
    }
}
