package app.camera.state

import androidx.lifecycle.viewModelScope
import com.ixrafen.model.player.next
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Runs one of the view model's parameterless UI actions, selected by [kind]. */
class PlayerActionFunction(
    private val viewModel: PlayerViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Only kinds 0 and 10 change state synchronously. All others just launch in
        // viewModelScope, so invoke returns before their work runs. Any kind outside 0..16 falls
        // to the default-state emit.
        when (kind) {
            0 -> {
                // The applied mode is one step past the stored one, and the mode after that is
                // recorded too. With modes A→B→C, stored A gives fullScreenMode B and
                // nextFullScreenMode C.
                val currentResize = viewModel.state.value.fullScreenMode.next
                val followingResize = currentResize.next
                viewModel.mutableState.update {
                    it.copy(
                        fullScreenMode = currentResize,
                        nextFullScreenMode = followingResize
                    )
                }
                // The player receives the same mode just written to state.
                viewModel.player().onChangeResizeMode(
                    currentResize
                )
                viewModel.viewModelScope.launch { emitTrueSignal(viewModel) }
            }
            1 -> viewModel.viewModelScope.launch { reportUrlUpdate(viewModel) }
            2 -> viewModel.viewModelScope.launch { viewModel.pipParamsEmitContinuation() }
            3 -> viewModel.viewModelScope.launch { resetErrorState(viewModel) }
            4 -> viewModel.viewModelScope.launch { resetStateFlagLoop(viewModel) }
            5 -> viewModel.viewModelScope.launch { emitFalseContinuation(viewModel) }
            6 -> viewModel.viewModelScope.launch { updateConnectingState(viewModel) }
            7 -> viewModel.viewModelScope.launch { resetStateLoop(viewModel) }
            8 -> viewModel.viewModelScope.launch { stateResetContinuation(viewModel) }
            9 -> viewModel.viewModelScope.launch { resetStateSuspend(viewModel) }
            10 -> {
                // Controls and placeholder become visible before the launched emit runs.
                viewModel.mutableState
                    .update {
                        it.copy(
                            showPlayerControls = true
                            , showPlaceholder = true
                        )
                    }
                viewModel.viewModelScope.launch { emitBlankState(viewModel) }
            }
            11 -> viewModel.viewModelScope.launch { refreshJob(viewModel) }
            12 -> viewModel.viewModelScope.launch { emitIdleStateContinuation(viewModel) }
            13 -> viewModel.viewModelScope.launch { emitCameraInfoContinuation(viewModel) }
            14 -> viewModel.viewModelScope.launch { startIfNotPending(viewModel) }
            15 -> viewModel.viewModelScope.launch { applyPendingFlag(viewModel) }
            16 -> viewModel.viewModelScope.launch { emitCameraSelected(viewModel) }
            else -> viewModel.viewModelScope.launch { emitDefaultStateContinuation(viewModel) }
        }
    }
}
