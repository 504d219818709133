/*
 * Maps an integer kind to one parameterless view-model action, so a single function class can
 * serve as many no-argument callbacks. Kinds 0 and 10 change UI state synchronously before
 * launching their follow-up work. Every other kind only launches a coroutine in viewModelScope, so
 * invoke returns before that work runs. The job extension casts a two-argument function object to
 * the suspend block that launch takes.
 */
package app.camera.state

import androidx.lifecycle.viewModelScope
import com.ixrafen.model.player.FullScreenModeKt.getNext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Runs one of the view model's parameterless UI actions, selected by [kind]. */
class PlayerActionFunction(
    private val viewModel: PlayerViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // For example, if getNext cycles A to B to C, a current mode A gives currentResize
                // B and followingResize C.
                val currentResize = getNext(viewModel.uiState.value.fullScreenMode)
                val followingResize = getNext(currentResize)
                // Both fields are set in one update, so nextFullScreenMode stays one step ahead of
                // fullScreenMode.
                viewModel.uiStateFlow.update {
                    it.copy(
                        fullScreenMode = currentResize,
                        nextFullScreenMode = followingResize
                    )
                }
                viewModel.currentPlayer().onChangeResizeMode(
                    currentResize
                )
                // The signal is launched only after both the state and the player hold the new
                // mode.
                viewModel.viewModelScope.launch { viewModel.emitTrueSignal() }
            }
            1 -> viewModel.viewModelScope.launch { viewModel.reportUrlUpdate() }
            2 -> viewModel.viewModelScope.launch { viewModel.pipParamsEmitContinuation() }
            3 -> viewModel.viewModelScope.launch(block = ResetErrorState(viewModel, null).job())
            4 -> viewModel.viewModelScope.launch(block = ResetStateFlagLoop(viewModel, null).job())
            5 -> viewModel.viewModelScope.launch { viewModel.emitFalse() }
            6 -> viewModel.viewModelScope.launch { viewModel.updateConnectingState() }
            7 -> viewModel.viewModelScope.launch(block = ResetStateLoop(viewModel, null).job())
            8 -> viewModel.viewModelScope.launch(block = StateResetContinuation(viewModel, null).job())
            9 -> viewModel.viewModelScope.launch { viewModel.resetUiState() }
            10 -> {
                // Controls and placeholder are shown in one synchronous update, before the
                // blank-state emission is launched.
                viewModel.uiStateFlow
                    .update {
                        it.copy(
                            showPlayerControls = true
                            , showPlaceholder = true
                        )
                    }
                viewModel.viewModelScope.launch { viewModel.emitBlankState() }
            }
            11 -> viewModel.viewModelScope.launch { viewModel.refreshEvents.emit(Unit) }
            12 -> viewModel.viewModelScope.launch { viewModel.emitRotateScreen() }
            13 -> viewModel.viewModelScope.launch { viewModel.emitCameraInfo() }
            14 -> viewModel.viewModelScope.launch(block = StartIfNotPending(viewModel, null).job())
            15 -> viewModel.viewModelScope.launch(block = ApplyPendingFlag(viewModel, null).job())
            // Any kind above 16 or below 0 falls to the else branch and calls emitStartRecord.
            16 -> viewModel.viewModelScope.launch { viewModel.emitCameraSelected() }
            else -> viewModel.viewModelScope.launch { viewModel.emitStartRecord() }
        }
    }
}

/** A coroutine body written as a Java suspend lambda, in the form launch takes. */
@Suppress("UNCHECKED_CAST")
internal fun Function2<Any?, Any?, Any?>.job() = this as suspend CoroutineScope.() -> Unit
