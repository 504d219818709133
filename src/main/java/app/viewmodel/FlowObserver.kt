/*
 * Forwards every value of the repository flow, shared eagerly in the given scope, to a
 * StateEmitter for the view model.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.SharingStarted

class FlowObserver(
    private val repository: Flow<Any?>,
    private val scope: CoroutineScope,
    private val viewModel: PlayerViewModel
) {
    /**
     * Returns Nothing because collecting a shared flow ends only by cancellation; replay 0 keeps
     * no past values for the collector.
     */
    suspend operator fun invoke(): Nothing =
        repository.shareIn(scope, SharingStarted.Eagerly, 0).collect(StateEmitter(viewModel, 0))
}
