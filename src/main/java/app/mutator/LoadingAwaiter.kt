package app.mutator

import kotlinx.coroutines.suspendCancellableCoroutine

class LoadingAwaiter(
    val state: Mutator
) {
    suspend fun await() {
        // Shows the indicator and parks until the stored continuation is resumed elsewhere.
        suspendCancellableCoroutine<Unit> {
            state.indicator.visible.value = true
            // The continuation stays in state.job, so resuming it there ends this await.
            state.job = it
        }
    }
}
