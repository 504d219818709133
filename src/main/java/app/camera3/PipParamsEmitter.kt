package app.camera3

import app.pip.UpdatePipAction

/**
 * Builds picture-in-picture params for the current source rect and sends them.
 */
class PipParamsEmitter(private val viewModel: StreamPlayerViewModel, private val enterPip: Boolean) {
    suspend fun run() {
        val rect = viewModel.uiStateFlow.value.playerBounds ?: return
        // Nothing is emitted when no source rect is known or no params are built.
        val params = viewModel.pipManager.buildPipParams(rect, enterPip) ?: return
        viewModel.eventFlow.emit(UpdatePipAction(params))
    }
}
