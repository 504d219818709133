/*
 * Emits the EditDialogEvent instance through the view model's eventChannel.
 */
package app.media.export

import app.actions.EditDialogEvent

internal suspend fun ItemDetailViewModel.emitStop() {
    eventChannel.emit(EditDialogEvent.INSTANCE)
}
