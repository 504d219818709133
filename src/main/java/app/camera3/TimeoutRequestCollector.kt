/*
 * Forwards the flow to StateCollector 1 only after two quiet seconds, suspending until cancelled.
 */
package app.camera3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class TimeoutRequestCollector(
    private val flow: Flow<Any>,
    private val viewModel: StreamPlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For example, emissions at 0 and 1500 ms send only the second, at 3500 ms.
        flow.shareIn(scope, SharingStarted.Eagerly, 0).debounce(2000L)
            .collect(StateCollector(viewModel, 1))
    }
}
