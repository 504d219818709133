/*
 * Emits DeleteSuccessEvent to eventChannel; prepareExport calls this after deletion succeeds.
 */
package app.media.export

import app.actions.DeleteSuccessEvent

internal suspend fun ItemDetailViewModel.emitIdleState() {
    eventChannel.emit(DeleteSuccessEvent.INSTANCE)
}
