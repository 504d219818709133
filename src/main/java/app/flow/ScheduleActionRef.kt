/*
 * Wraps one view-model call as a zero-argument callback, and kind picks which call invoke makes.
 */
package app.flow

import app.uk.AddEditScheduledVideoViewModel

internal class ScheduleActionRef(
    private val receiver: AddEditScheduledVideoViewModel,
    private val kind: Int,
) : () -> Unit {
    /**
     * Kinds 5 and 6 both dismiss the picker, and any kind outside 0 to 6 dismisses the start time
     * picker. Invoke discards whatever the call returns.
     */
    private fun dispatchClick(): Any? = when (kind) {
        0 -> receiver.onDismissEndTimePicker()
        1 -> receiver.onSaveClick()
        2 -> receiver.onNavigateBack()
        3 -> receiver.onStartDateTimeChange()
        4 -> receiver.onEndDateTimeChange()
        5 -> receiver.onDismissPicker()
        6 -> receiver.onDismissPicker()
        else -> receiver.onDismissStartTimePicker()
    }
    override fun invoke() { dispatchClick() }
}
