/*
 * Routes a one-argument callback to a view model handler chosen by kind. It casts the untyped
 * argument to the type that handler expects and launches the handler in viewModelScope.
 */
package app.camera3

import android.graphics.Rect
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class StreamCallbackRef(private val viewModel: StreamPlayerViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val value = arg as Boolean
                viewModel.viewModelScope.launch { viewModel.handleFullScreenChange(value) }
            }
            1 -> {
                val rect = arg as Rect
                viewModel.viewModelScope.launch { viewModel.handleBoundsChange(rect) }
            }
            else -> {
                // Every kind other than 0 and 1 expects a WebEvent. An argument of another type
                // makes the cast throw before anything is launched.
                val event = arg as WebEvent
                viewModel.viewModelScope.launch { viewModel.handleWebEvent(event) }
            }
        }
    }
}
