/*
 * Emits an UpdatePip event with picture-in-picture params built from the current player bounds.
 */
package app.viewmodel

import android.graphics.Rect
import app.ui.event.UpdatePip

internal class PipParamsUpdater(
    private val viewModel: PlayerViewModel,
    private val enterPip: Boolean
) {
    suspend operator fun invoke() {
        // Returns silently when no bounds are known or the manager yields no params.
        val bounds: Rect = viewModel.uiStateFlow.value.playerBounds ?: return
        val params = viewModel.pipManager.buildPipParams(bounds, enterPip) ?: return
        viewModel.eventFlow.emit(UpdatePip(params))
    }
}
