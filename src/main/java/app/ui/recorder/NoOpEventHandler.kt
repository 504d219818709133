/*
 * A day-item click handler that does nothing with any event passed to it.
 */
package app.ui.recorder

import app.recording.schedule.DayOfWeekItem

internal object NoOpEventHandler : (DayOfWeekItem) -> Unit {
    override fun invoke(event: DayOfWeekItem) {
    }
}
