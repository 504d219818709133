package app.resume

import android.util.Size
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Completes the continuation with an empty size and cancels it if it is still pending after the timeout.
class SizeDelayResumer(private val continuation: CancellableContinuation<Size>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        delay(10000L)
        // An earlier result is kept; only a still-pending continuation gets the 0 by 0 size.
        if (!continuation.isCompleted) {
            continuation.resume(Size(0, 0))
            continuation.cancel()
        }
    }
}
