/*
 * Emits the same secondary dialog event, here on the schedule picker view model.
 */
package app.signals

import uistate.SimpleDialogEvent

class ReadyEmitter(private val source: SchedulePickerViewModel) {
    suspend fun emitReady() {
        source.events.emit(SimpleDialogEvent.secondary)
    }
}
