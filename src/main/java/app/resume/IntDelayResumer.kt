package app.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay

// Completes the continuation with 0 and cancels it if it is still pending after the timeout.
class IntDelayResumer(private val continuation: CancellableContinuation<Int>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    @OptIn(InternalCoroutinesApi::class)
    suspend fun run() {
        delay(10000L) // 10 sec
        // The check keeps a result that arrived during the wait; only a still-pending continuation
        // gets 0.
        val token = continuation.tryResume(0)
        if (token != null) {
            continuation.completeResume(token)
            continuation.cancel()
        }
    }
}
