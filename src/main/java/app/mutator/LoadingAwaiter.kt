package app.mutator

import kotlinx.coroutines.suspendCancellableCoroutine

class LoadingAwaiter(
    val state: Mutator
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Shows the indicator and parks until the stored continuation is resumed elsewhere.
        suspendCancellableCoroutine<Unit> {
            state.state.targetState = true
            // The continuation stays in state.job, so resuming it there ends this await.
            state.job = it
        }
    }
}
