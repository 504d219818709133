/*
 * Applies a successful load result: a non-null VideoItem value is copied into the pip state, and
 * true is emitted on the action channel whether or not a value was present.
 */
package app.pip.ui

import kotlinx.coroutines.flow.update
import app.actions.VideoItem
import app.actions.VideoItemScreenState
import app.ui.result.SuccessResult

class ApplyPreviewEffect(val owner: PipViewModel) : suspend (SuccessResult) -> Unit {
    override suspend fun invoke(result: SuccessResult) {
        // A null value skips the state update, but the emit below still runs.
        val preview = result.value as VideoItem?
        // Only isLoaded and videoItem are taken from the arguments.
        if (preview != null) owner.pipState.update { VideoItemScreenState.copy(it as VideoItemScreenState, 0L, false, false, false, false, false, false, true, preview, false, false, null, false, false, false, false, false, 2094079) }
        owner.actionChannel.emit(true)
    }
}
