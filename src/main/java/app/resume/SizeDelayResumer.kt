package app.resume

import android.util.Size
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay

// Completes the continuation with an empty size and cancels it if it is still pending after the timeout.
class SizeDelayResumer(private val continuation: CancellableContinuation<Size>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    @OptIn(InternalCoroutinesApi::class)
    suspend fun run() {
        delay(10000L)
        // An earlier result is kept; only a still-pending continuation gets the 0 by 0 size.
        val token = continuation.tryResume(Size(0, 0))
        if (token != null) {
            continuation.completeResume(token)
            continuation.cancel()
        }
    }
}
