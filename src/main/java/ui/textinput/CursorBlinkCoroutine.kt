package ui.textinput

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Cancels [previousJob], then toggles the cursor alpha every 500 ms;
 * the alpha is set back to 0 when the loop ends.
 */
suspend fun cursorBlinkCoroutine(
    previousJob: Job?,
    adapter: CursorAnimationState
) {
    // Joining the previous blink job first keeps two loops from writing alpha at once.
    previousJob?.cancelAndJoin()
    try {
        while (true) {
            adapter.alpha.floatValue = 1.0f
            delay(500L)
            adapter.alpha.floatValue = 0.0f
            delay(500L)
        }
    } finally {
        // The loop only ends by cancellation or failure, and this still leaves the cursor hidden.
        adapter.alpha.floatValue = 0.0f
    }
}
