package app.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay

// Completes the continuation with 0 and cancels it if it is still pending after the timeout.
class IntDelayResumerAlt(private val continuation: CancellableContinuation<Int>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    @OptIn(InternalCoroutinesApi::class)
    suspend fun run() {
        // Waits 10000 ms, that is 10 seconds, before falling back to 0 for a pending continuation.
        delay(10000L)
        val token = continuation.tryResume(0)
        if (token != null) {
            continuation.completeResume(token)
            continuation.cancel()
        }
    }
}
