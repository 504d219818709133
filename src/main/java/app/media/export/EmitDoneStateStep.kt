/*
 * Emits the ShareEvent instance through the view model's eventChannel.
 */
package app.media.export

import app.actions.ShareEvent

internal suspend fun ItemDetailViewModel.emitDone() {
    eventChannel.emit(ShareEvent.INSTANCE)
}
