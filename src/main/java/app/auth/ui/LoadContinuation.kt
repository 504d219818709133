package app.auth.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Consumes the first press, reports where it landed, then consumes the matching release.
class LoadContinuation(
    val consumer: (Offset) -> Any?,
) {
    suspend fun AwaitPointerEventScope.invokeSuspend() {
        val down = awaitFirstDown()
        // Consuming the press keeps other pointer handlers from also treating it as theirs.
        down.consume()
        // The position is reported on press, before the outcome is known, so a later cancelled
        // gesture still reports it.
        consumer(down.position)
        // Returns null when the gesture is cancelled rather than released, so the release is
        // consumed only if it happened.
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        up?.consume()
    }
}
