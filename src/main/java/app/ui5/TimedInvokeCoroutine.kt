package app.ui5

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

// detectTapGestures' `launch { onPress(pressScope, down.position) }` (Compose foundation).
class TimedInvokeCoroutine(
    val invoker: suspend (PressGestureScope, Offset) -> Unit,
    val owner: PressGestureScope,
    val config: PointerInputChange,
) {
    /**
     * The scope argument is ignored; only config.position reaches the invoker.
     */
    suspend fun invoke(scope: CoroutineScope?) {
        val offset = config.position
        invoker(owner, offset)
    }
}
