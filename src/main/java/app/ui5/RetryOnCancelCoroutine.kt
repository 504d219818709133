package app.ui5

import a2.n0_2
import java.util.concurrent.CancellationException
import wn.i_2

class RetryOnCancelCoroutine(
    val context: ft.i_2,
    val block: suspend (n0_2) -> Unit,
) {

    // Runs the block again and again while the context is active, waiting after every run;
    // a cancellation is rethrown only once the context is no longer active.
    suspend fun invoke(scope: n0_2) {
        var current: n0_2 = scope
        var lastValue: n0_2? = null
        var error: CancellationException? = null
        var failed: n0_2? = null
        var state = 0
        while (true) {
            when (state) {
                0 -> {
                    // Returns normally, without running block again, once the context is inactive.
                    if (!i_2.M(context)) return
                    try {
                        block(current)
                        lastValue = current
                        // The next run starts only after i_2.i completes for this scope.
                        state = 1
                    } catch (e: CancellationException) {
                        failed = current
                        error = e
                        state = 2
                    }
                }
                1 -> {
                    try {
                        i_2.i(lastValue!!)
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
                    if (!i_2.M(context)) throw error!!
                    // Waits on the scope that failed, then retries block with it.
                    i_2.i(failed!!)
                    current = failed!!
                    state = 0
                }
            }
        }
    }
}
