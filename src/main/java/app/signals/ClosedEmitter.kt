/*
 * Sends the secondary dialog event through the view model's events flow, suspending while it
 * emits.
 */
package app.signals

import app.uk.AddEditScheduledVideoViewModel
import uistate.SimpleDialogEvent

class ClosedEmitter(private val source: AddEditScheduledVideoViewModel) {
    suspend fun emitClosed() {
        source.events.emit(SimpleDialogEvent.secondary)
    }
}
