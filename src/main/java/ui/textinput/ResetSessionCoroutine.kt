package ui.textinput

import androidx.compose.runtime.withFrameMillis

/**
 * Waits for the next frame, then forwards every reset event of [session] to [adapter].
 */
suspend fun resetSessionCoroutine(
    session: TextInputServiceAdapter,
    adapter: InputMethodController
) {
    // Suspends until the next frame before subscribing. A null event flow ends the coroutine.
    withFrameMillis { }

    val textFieldScope = session.resetEvents() ?: return
    textFieldScope.collect(
        MultiStateCollector(payload = adapter, kind = 0)
    )
}
