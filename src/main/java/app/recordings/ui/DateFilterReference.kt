package app.recordings.ui

import app.schedule2.DayOfWeek

class DateFilterReference(
    val receiver: Any,
    val kind: Int
) : (Any?) -> Unit {

    fun onDayClicked(day: DayOfWeek) {
        when (kind) {
            // Kind 0 targets the add view model, and kind 3 falls through to the edit one.
            0 -> (receiver as AddScheduledVideoViewModel).onClickDay(day)
            else -> (receiver as EditScheduledVideoViewModel).onClickDay(day)
        }
    }

    fun dispatchDate(it: Long?) {
        when (kind) {
            1 -> (receiver as AddScheduledVideoViewModel).setStartDate(it)
            2 -> (receiver as AddScheduledVideoViewModel).setEndDate(it)
            4 -> (receiver as EditScheduledVideoViewModel).setStartDate(it)
            else -> (receiver as EditScheduledVideoViewModel).setEndDate(it)
        }
    }

    /**
     * Kinds 0 and 3 expect a DayOfWeek and all others a nullable Long, so a wrong value type
     * throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0, 3 -> onDayClicked(value as DayOfWeek)
            else -> dispatchDate(value as Long?)
        }
    }
}
