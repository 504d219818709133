package app.pip.ui

import kotlinx.coroutines.flow.update
import app.actions.VideoItem
import app.ui.result.SuccessResult

class ApplyPreviewEffect(val owner: PipViewModel) : suspend (SuccessResult) -> Unit {
    override suspend fun invoke(result: SuccessResult) {
        // The cast throws for values that are not a VideoItem. A null value skips the update, but
        // true is still emitted.
        val preview = result.value as VideoItem?
        if (preview != null) owner.pipState.update { it.copy(isPreviewLoaded = true, preview = preview) }
        owner.actionChannel.emit(true)
    }
}
