// awaitEachGesture's loop (Compose foundation), run inside the pointer-event scope it is given: the scope
// restricts suspension to its own members, which this class calls on it (hence the last suppression).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.ui5

import androidx.compose.foundation.gestures.awaitAllPointersUp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.isActive

class RetryOnCancelCoroutine(
    val context: kotlin.coroutines.CoroutineContext,
    val block: suspend (AwaitPointerEventScope) -> Unit,
) {

    // Runs the block again and again while the context is active, waiting after every run;
    // a cancellation is rethrown only once the context is no longer active.
    suspend fun invoke(scope: AwaitPointerEventScope) {
        var current: AwaitPointerEventScope = scope
        var lastValue: AwaitPointerEventScope? = null
        var error: CancellationException? = null
        var failed: AwaitPointerEventScope? = null
        var state = 0
        while (true) {
            when (state) {
                0 -> {
                    // Returns normally, without running block again, once the context is inactive.
                    if (!context.isActive) return
                    try {
                        block(current)
                        lastValue = current
                        // The next run starts only after awaitAllPointersUp completes for this scope.
                        state = 1
                    } catch (e: CancellationException) {
                        failed = current
                        error = e
                        state = 2
                    }
                }
                1 -> {
                    try {
                        lastValue!!.awaitAllPointersUp()
                        current = lastValue!!
                        state = 0
                    } catch (e: CancellationException) {
                        error = e
                        failed = lastValue
                        state = 2
                    }
                }
                else -> {
                    // Only the latest cancellation is rethrown; earlier ones are overwritten.
                    if (!context.isActive) throw error!!
                    // Waits on the scope that failed, then retries block with it.
                    failed!!.awaitAllPointersUp()
                    current = failed!!
                    state = 0
                }
            }
        }
    }
}
