/*
 * Launches a coroutine that waits two seconds, then emits false on the view model's resetSignal.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun CoroutineScope.emitDelayed(viewModel: PlayerViewModel) = launch {
    delay(2000L)
    viewModel.resetSignal.emit(false)
}
