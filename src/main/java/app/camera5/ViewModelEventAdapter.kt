/*
 * Routes values sent to the camera view model into coroutines launched in viewModelScope, choosing
 * the route by kind. Kind 0 runs LoadResultReducer on a LoadResult. Any other kind takes a
 * MediaEvent. Errors re-emit SearchRequest, and unmatched events are ignored. A page load that
 * passes its checks writes a StreamSearch state, then parses the page and hands the result to
 * SelectStreamJob.
 */
package app.camera5

import androidx.lifecycle.viewModelScope
import app.camera6.BottomBarType
import app.camera6.AddScreenState
import app.coroutines3.NetworkMonitor
import app.jobs.LoadStateCoroutine
import app.jobs.QueryBundle
import app.parse.ParseRequest
import app.ui.result.SuccessResult
import com.ixrafen.add.ui.event.SearchRequest
import loading.LoadResult
import state.ErrorEvent
import state.HttpErrorEvent
import state.LoadPageEvent
import state.MediaEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Bound handler of the view model: kind 0 handles timer events, any other kind web events. */
class ViewModelEventAdapter(
    private val receiver: CameraViewModel,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * This is not suspending: it casts at once, launches, and returns before any of the launched
     * work has run.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // A value that is no LoadResult throws here, before anything is launched.
                val event = value as LoadResult
                receiver.viewModelScope.launch {
                    LoadResultReducer(event, receiver, null).invokeSuspend(Unit)
                }
            }

            else -> (value as MediaEvent).let { event ->
                receiver.viewModelScope.launch {
                    // The MediaEvent cast runs outside the launch, so a wrong value type throws in
                    // the caller, not in the coroutine.
                    when (event) {
                        is ErrorEvent -> {
                            // A failed page and an HTTP error both emit the same SearchRequest.
                            receiver.searchFlow.emit(SearchRequest)
                        }

                        is HttpErrorEvent -> {
                            receiver.searchFlow.emit(SearchRequest)
                        }

                        is LoadPageEvent -> {
                            // Skip pages that are already shown.
                            val shown = (receiver.uiState.value as AddScreenState).cameraStreamUrl
                            // For example, if cameraStreamUrl equals event.key, the coroutine ends
                            // and nothing changes.
                            if (event.key == shown || event.label == shown) return@launch
                            // The nested launch runs its checks later, so it reads the state again
                            // instead of reusing shown.
                            receiver.viewModelScope.launch {
                                // With no internet capability, the job ends and the state is left
                                // untouched.
                                if (!(receiver.webStreamController as NetworkMonitor).hasInternetCapability()) return@launch
                                val streamState = receiver.uiState.value as AddScreenState
                                // A blank stream url lets the same camera page load again.
                                if (streamState.cameraStreamUrl.isNotBlank() &&
                                    streamState.cameraUrl == event.key
                                ) return@launch
                                // The state is updated before the parse starts, so this change is
                                // visible while parsing runs.
                                receiver.uiStateFlow.update {
                                    AddScreenState.copy(it as AddScreenState, null, "", null, null, null, null, false, false, false, false, null, 0f, null, BottomBarType.StreamSearch, null, false, false, false, 4063229)
                                }
                                val reducer = receiver.parseStreamUseCase.get() as QueryBundle
                                val requestOrNull = ParseRequest(event.key, event.label)
                                // The parse runs on the logger's dispatcher, and then the
                                // coroutine resumes here with its result.
                                val result = withContext(reducer.logger.dispatcher) {
                                    LoadStateCoroutine(reducer, requestOrNull, null).invokeSuspend(Unit)
                                }
                                // The parse always gives a result: the found stream, or the page itself.
                                SelectStreamJob(receiver, null).apply { streamInfo = SuccessResult(result) }.invokeSuspend(Unit)
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }
    }
}
