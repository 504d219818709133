/*
 * Adapts one of two schedule view models to a single-argument callback, and kind picks both the
 * model and the method.
 */
package app.recordings.ui

import app.recording.schedule.DayOfWeekItem

class DateFilterReference(
    val receiver: Any,
    val kind: Int
) : (Any?) -> Unit {

    fun onDayClicked(day: DayOfWeekItem) {
        // Kind 0 goes to the add model. Kind 3 reaches the else branch and goes to the update
        // model.
        when (kind) {
            0 -> (receiver as AddScheduledVideoViewModel).onClickDay(day)
            else -> (receiver as UpdateScheduledVideoViewModel).onClickDay(day)
        }
    }

    fun dispatchDate(it: Long?) {
        // Kinds 1 and 2 set the add model's start and end dates, and kind 4 sets the update
        // model's start date. Any other kind, for example 5, sets the update model's end date, and
        // a null Long is passed through unchanged.
        when (kind) {
            1 -> (receiver as AddScheduledVideoViewModel).setStartDate(it)
            2 -> (receiver as AddScheduledVideoViewModel).setEndDate(it)
            4 -> (receiver as UpdateScheduledVideoViewModel).setStartDate(it)
            else -> (receiver as UpdateScheduledVideoViewModel).setEndDate(it)
        }
    }

    /**
     * Kinds 0 and 3 expect a DayOfWeekItem and all others a nullable Long, so a wrong value type
     * throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0, 3 -> onDayClicked(value as DayOfWeekItem)
            else -> dispatchDate(value as Long?)
        }
    }
}
