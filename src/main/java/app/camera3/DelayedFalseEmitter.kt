/*
 * Waits two seconds, then emits false to dialogEvents; cancellation during the wait drops the
 * emit.
 */
package app.camera3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFalseEmitter(private val viewModel: StreamPlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        viewModel.dialogEvents.emit(false)
    }
}
