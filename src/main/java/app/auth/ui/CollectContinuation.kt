package app.auth.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import callbacks.StateCallback

/**
 * Pointer input block: for every gesture, hands the press position to [state]
 * through a [LoadContinuation].
 */
class CollectContinuation(
    val state: TapState,
) {
    suspend fun invokeSuspend(scope: PointerInputScope) {
        // One callback is built per pointer-input block and shared by every gesture that follows.
        val onPress = StateCallback(state, 9)
        // awaitEachGesture runs the block again only after all pointers are up, so each gesture
        // gets its own LoadContinuation.
        scope.awaitEachGesture {
            with(LoadContinuation(onPress)) { invokeSuspend() }
        }
    }
}
