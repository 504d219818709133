/*
 * On a success result, rebuilds the pip state via VideoItemScreenState.copy with a
 * default-constructed VideoItem argument. It then emits DismissEvent, so the state changes before
 * the event is sent.
 */
package app.pip.ui

import kotlinx.coroutines.flow.update
import app.actions.DismissEvent
import app.actions.VideoItem
import app.actions.VideoItemScreenState
import app.ui.result.SuccessResult

class ResetStateEffect(val owner: PipViewModel) : suspend (SuccessResult) -> Unit {
    override suspend fun invoke(result: SuccessResult) {
        owner.pipState.update {
            VideoItemScreenState.copy(it as VideoItemScreenState, 0L, false, false, false, false, false, false, false, VideoItem(), false, false, null, false, false, false, false, false, 2095103)
        }
        owner.eventChannel.emit(DismissEvent.INSTANCE)
    }
}
