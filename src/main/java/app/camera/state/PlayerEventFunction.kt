package app.camera.state

import android.graphics.Rect
import androidx.lifecycle.viewModelScope
import com.ixrafen.domain_compose.model.media.MediaUi
import com.ixrafen.stream.ui.WebEvent
import gallery.model.MediaType
import kotlinx.coroutines.launch

/** Forwards a single-argument UI event to the view model, selected by [kind]. */
class PlayerEventFunction(
    private val viewModel: PlayerViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // p1's type must match kind, or the cast throws ClassCastException.
        when (kind) {
            0 -> {
                // The cast runs before launch, so a wrong type throws on the caller's thread.
                val rect = p1 as Rect
                viewModel.viewModelScope.launch { updatePreviewRect(viewModel, rect) }
            }
            1 -> {
                val visible = p1 as Boolean
                viewModel.viewModelScope.launch { setFlagContinuation(viewModel, visible) }
            }
            2 -> {
                val item = p1 as MediaUi
                // Only images and videos are forwarded; other media types are ignored.
                when (item.type) {
                    MediaType.IMAGE -> {
                        viewModel.viewModelScope.launch { emitItemCoroutine(viewModel, item) }
                    }

                    MediaType.VIDEO -> {
                        viewModel.viewModelScope.launch { emitErrorCoroutine(viewModel, item) }
                    }
                    else -> {}
                }
            }
            else -> {
                // Every kind other than 0, 1 and 2 expects a WebEvent.
                val fullEvent = p1 as WebEvent
                viewModel.viewModelScope.launch { handleEventJob(fullEvent, viewModel) }
            }
        }
    }
}
