/*
 * Maps an integer kind to a one-argument view-model handler and casts the untyped argument to the
 * type that kind expects. Each branch only launches a coroutine in viewModelScope, so invoke
 * returns before the handler runs.
 */
package app.camera.state

import android.graphics.Rect
import androidx.lifecycle.viewModelScope
import app.ui.events2.OpenImage
import app.ui.events2.OpenVideo
import gallery.model.MediaUiItem
import state.MediaEvent as WebEvent
import gallery.model.MediaType
import kotlinx.coroutines.launch

/** Forwards a single-argument UI event to the view model, selected by [kind]. */
class PlayerEventFunction(
    private val viewModel: PlayerViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // An argument of any other type throws ClassCastException here, before anything is
                // launched.
                val rect = p1 as Rect
                viewModel.viewModelScope.launch(block = UpdatePreviewRect(viewModel, rect, null).job())
            }
            1 -> {
                val visible = p1 as Boolean
                viewModel.viewModelScope.launch(block = SetFlagContinuation(viewModel, visible, null).job())
            }
            2 -> {
                val item = p1 as MediaUiItem
                // Items of any media type other than image or video are ignored, and no command is
                // emitted.
                when (item.type) {
                    MediaType.IMAGE -> {
                        viewModel.viewModelScope.launch { viewModel.commandFlow.emit(OpenImage(item)) }
                    }

                    MediaType.VIDEO -> {
                        viewModel.viewModelScope.launch { viewModel.commandFlow.emit(OpenVideo(item)) }
                    }
                    else -> {}
                }
            }
            else -> {
                // Every kind other than 0, 1 and 2, including negative kinds, expects a
                // MediaEvent.
                val fullEvent = p1 as WebEvent
                viewModel.viewModelScope.launch { viewModel.onWebViewEvent(fullEvent) }
            }
        }
    }
}
