package app.camera.ui

import androidx.compose.ui.focus.FocusManager

internal class IntCallbackWrapper<T>(
    private val source: FocusManager,
    private val callback: (T) -> Unit
) : (T) -> Unit {
    /**
     * source.clearFocus() always runs before the callback, so it has already run if the callback
     * throws.
     */
    override fun invoke(value: T) {
        source.clearFocus()
        callback(value)
    }
}
