/*
 * Turns a kind number into a no-argument callback that runs one action on either the add or the
 * update schedule view model.
 */
package app.recordings.ui

class NavigationReference(
    val receiver: Any,
    val kind: Int
) : () -> Unit {
    /**
     * Kinds 0 to 7 need an AddScheduledVideoViewModel and later kinds an
     * UpdateScheduledVideoViewModel, or the cast throws ClassCastException.
     */
    fun dispatchAction() {
        // Kinds 0–7 and 8–15 follow the same order: save, back, start change, end change, two
        // picker dismissals, start-time dismissal and end-time dismissal. For example, kind 10
        // calls the update model's onStartDateTimeChange. Any kind above 14 or below 0 falls to
        // the else branch and dismisses the update model's end-time picker.
        when (kind) {
            // The save runs in viewModelScope, so invoke returns before it finishes.
            0 -> (receiver as AddScheduledVideoViewModel).onSaveClick()
            1 -> (receiver as AddScheduledVideoViewModel).onNavigateBack()
            2 -> (receiver as AddScheduledVideoViewModel).onStartDateTimeChange()
            3 -> (receiver as AddScheduledVideoViewModel).onEndDateTimeChange()
            // Kinds 4 and 5 both call onDismissPicker, as kinds 12 and 13 do on the update model.
            4 -> (receiver as AddScheduledVideoViewModel).onDismissPicker()
            5 -> (receiver as AddScheduledVideoViewModel).onDismissPicker()
            6 -> (receiver as AddScheduledVideoViewModel).onDismissStartTimePicker()
            7 -> (receiver as AddScheduledVideoViewModel).onDismissEndTimePicker()
            8 -> (receiver as UpdateScheduledVideoViewModel).onSaveClick()
            9 -> (receiver as UpdateScheduledVideoViewModel).onNavigateBack()
            10 -> (receiver as UpdateScheduledVideoViewModel).onStartDateTimeChange()
            11 -> (receiver as UpdateScheduledVideoViewModel).onEndDateTimeChange()
            12 -> (receiver as UpdateScheduledVideoViewModel).onDismissPicker()
            13 -> (receiver as UpdateScheduledVideoViewModel).onDismissPicker()
            14 -> (receiver as UpdateScheduledVideoViewModel).onDismissStartTimePicker()
            else -> (receiver as UpdateScheduledVideoViewModel).onDismissEndTimePicker()
        }
    }

    override fun invoke() {
        dispatchAction()
    }
}
