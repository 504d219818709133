/*
 * Builds picture-in-picture params from the current player bounds and emits them as an
 * UpdatePipAction. It returns without emitting when the bounds are null or the controller returns
 * no params.
 */
package app.pip.ui

import kotlinx.coroutines.CoroutineScope
import app.actions.UpdatePipAction
import app.actions.VideoItemScreenState
import app.camera.support.PipController

class EnterPipModeEffect(
    val owner: PipViewModel,
    val isActivityFinishing: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rect = (owner.pipStateFlow.value as VideoItemScreenState).playerBounds ?: return
        val params = (owner.pipManager as PipController)
            .buildPipParams(rect, isActivityFinishing) ?: return
        owner.eventChannel.emit(UpdatePipAction(params))
    }
}
