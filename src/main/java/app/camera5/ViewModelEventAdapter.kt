package app.camera5

import androidx.lifecycle.viewModelScope
import app.camera6.BottomBarType
import app.coroutines3.NetworkMonitor
import app.jobs.LoadStateCoroutine
import app.outcome.handleResult
import app.parse.ParseRequest
import com.ixrafen.add.ui.event.SearchRequest
import com.ixrafen.add.ui.event.TimerEvent
import state.LoadPageEvent
import com.ixrafen.stream.ui.SearchCancelled
import com.ixrafen.stream.ui.SearchCleared
import com.ixrafen.stream.ui.WebEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Bound handler of the view model: kind 0 handles timer events, any other kind web events. */
class ViewModelEventAdapter(
    private val receiver: CameraViewModel,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A non-TimerEvent value throws here, before anything is launched.
                val event = value as TimerEvent
                receiver.viewModelScope.launch {
                    LoadResultReducer(event, receiver)()
                }
            }

            else -> (value as WebEvent).let { event ->
                receiver.viewModelScope.launch {
                    // Each event is handled in its own coroutine, so invoke never suspends the
                    // caller.
                    when (event) {
                        is SearchCleared -> {
                            // Clearing and cancelling both emit the same SearchRequest.
                            receiver.searchFlow.emit(SearchRequest)
                        }

                        is SearchCancelled -> {
                            receiver.searchFlow.emit(SearchRequest)
                        }

                        is LoadPageEvent -> {
                            // Skip pages that are already shown.
                            if (event.key == receiver.uiState.value.cameraStreamUrl ||
                                event.label == receiver.uiState.value.cameraStreamUrl
                            ) return@launch
                            // This is a separate job in viewModelScope, not a child of the outer
                            // coroutine.
                            receiver.viewModelScope.launch {
                                // Without internet capability the state is left untouched.
                                if (!(receiver.webStreamController as NetworkMonitor).hasInternetCapability()) return@launch
                                val streamState = receiver.uiState
                                // Only skipped when a url is set and the camera already uses this
                                // key.
                                if (streamState.value.cameraStreamUrl
                                        .isNotBlank() && streamState.value.cameraUrl == event.key
                                ) return@launch
                                // Clearing the url before parsing means the duplicate check above
                                // cannot match the old page while the load is running.
                                receiver.uiStateFlow.update {
                                    it.copy(
                                        cameraStreamUrl = "",
                                        playerType = BottomBarType.StreamSearch
                                    )
                                }
                                val reducer = receiver.parseStreamUseCase.get()
                                val requestOrNull = ParseRequest(event.key, event.label)
                                // Parsing runs on the logger's dispatcher, and control then
                                // returns to this scope for handling.
                                val result = withContext(reducer.logger.dispatcher) {
                                    LoadStateCoroutine(reducer, requestOrNull)()
                                }
                                handleResult(result, ActionKindFlowContinuation(receiver))
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }
    }
}
