package app.resume

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Completes the continuation with 0 and cancels it if it is still pending after the timeout.
class IntDelayResumerAlt(private val continuation: CancellableContinuation<Int>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        // Waits 10000 ms, that is 10 seconds, before falling back to 0 for a pending continuation.
        delay(10000L)
        if (!continuation.isCompleted) {
            continuation.resume(0)
            continuation.cancel()
        }
    }
}
