package app.mutator

import kotlinx.coroutines.withTimeout

class TimedRetryTask(
    val state: Mutator,
    val action: suspend () -> Unit
) {
    suspend fun run() {
        try {
            if (state.gate) {
                action()
            } else {
                // Without the gate, the action is cancelled after durationMillis with a
                // TimeoutCancellationException.
                withTimeout(state.durationMillis) {
                    DelayedCallback(action).run()
                }
            }
        } catch (e: Throwable) {
            // The indicator is hidden on failure too, then the error is rethrown.
            state.indicator.visible.value = false
            throw e
        }
        state.indicator.visible.value = false
    }
}
