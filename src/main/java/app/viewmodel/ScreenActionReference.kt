/*
 * Maps a numeric ordinal to one player-screen action on a bound view model, so one function object
 * can stand for any of them. Most cases launch a suspend emitter in viewModelScope, while a few
 * update uiState or call view model methods directly. The ordinal is checked again on each invoke,
 * so the same instance can be called repeatedly.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixrafen.model.player.next
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Player screen action bound to [viewModel]; [ordinal] selects which action runs.
 */
class ScreenActionReference(
    val viewModel: PlayerViewModel,
    val ordinal: Int,
) : () -> Unit {
    override fun invoke() {
        when (ordinal) {
            0  -> viewModel.viewModelScope.launch { viewModel.emitSignIn() }
            1  -> {
                // The emit and postComment are separate coroutines, so neither waits for the other
                // and their order is not fixed.
                viewModel.viewModelScope.launch { viewModel.emitSendComment() }
                viewModel.viewModelScope.launch { viewModel.postComment() }
            }
            2  -> viewModel.hideCommentDropdownMenu()
            3  -> {
                // As in case 1, submitComment does not wait for emitSignal.
                viewModel.viewModelScope.launch { viewModel.emitSignal() }
                viewModel.viewModelScope.launch { viewModel.submitComment() }
            }
            4  -> viewModel.clearTransientState()
            5 -> {
                // The flags are set on the calling thread before emitBack is launched.
                viewModel.uiState.update { it.copy(isBackClicked = true, isClosing = true) }
                viewModel.viewModelScope.launch { viewModel.emitBack() }
            }
            6 -> viewModel.viewModelScope.launch { viewModel.emitPip() }
            7 -> viewModel.viewModelScope.launch { viewModel.emitDismissSheet() }
            8 -> viewModel.viewModelScope.launch { viewModel.emitMore() }
            9  -> viewModel.viewModelScope.launch { viewModel.emitHideControls() }
            10 -> viewModel.viewModelScope.launch { viewModel.emitWebSwitcher() }
            11 -> viewModel.viewModelScope.launch { viewModel.emitDismissPaid() }
            12 -> viewModel.viewModelScope.launch { viewModel.emitNavigatePaid() }
            13 -> viewModel.viewModelScope.launch { viewModel.emitHideRationale() }
            14 -> viewModel.viewModelScope.launch { viewModel.emitShare() }
            15 -> viewModel.uiState.update { it.copy(screenIsFavorite = false) }
            // attachCamera returns early if the state holds no camera.
            16 -> viewModel.viewModelScope.launch { viewModel.attachCamera() }
            17 -> viewModel.viewModelScope.launch { viewModel.emitRecord() }
            18 -> viewModel.viewModelScope.launch { viewModel.emitScreenOn() }
            19 -> viewModel.viewModelScope.launch { viewModel.emitScreenOff() }
            20 -> viewModel.viewModelScope.launch { viewModel.emitRotate() }
            21 -> {
                // Moves the mode one step and takes the scale from the step after it: if the
                // current mode is A, A.next is B and B.next is C, the state gets mode B and scale
                // C.
                val newMode = viewModel.uiStateFlow.value.screenTransferMode.next
                val newScale = newMode.next
                viewModel.uiState.update {
                    it.copy(screenTransferMode = newMode, screenPresetScale = newScale)
                }
                // The player's resize mode follows the new mode directly, alongside the state
                // update.
                viewModel.exoPlayer.onChangeResizeMode(newMode)
                viewModel.viewModelScope.launch { viewModel.emitToast() }
            }
            22 -> viewModel.viewModelScope.launch { viewModel.emitStreamLink() }
            23 -> viewModel.viewModelScope.launch { viewModel.emitSaveToCollection() }
            else -> viewModel.viewModelScope.launch { viewModel.emitRecord() }
        }
    }
}
