package app.recordings.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class NavigationReference(
    val receiver: Any,
    val kind: Int
) : () -> Unit {
    /**
     * Kinds 0 to 7 need an AddScheduledVideoViewModel and later kinds an
     * EditScheduledVideoViewModel, or the cast throws ClassCastException.
     */
    fun dispatchAction() {
        when (kind) {
            0 -> {
                val receiver = receiver as AddScheduledVideoViewModel
                // The save runs in viewModelScope, so invoke returns before it finishes and it is
                // cancelled with the view model.
                receiver.viewModelScope.launch {
                    ResultEmitter(receiver).emit()
                }
            }
            1 -> (receiver as AddScheduledVideoViewModel).onNavigateBack()
            2 -> (receiver as AddScheduledVideoViewModel).onStartDateTimeChange()
            3 -> (receiver as AddScheduledVideoViewModel).onEndDateTimeChange()
            // Kinds 4 and 5 both dismiss the picker, as do 12 and 13.
            4 -> (receiver as AddScheduledVideoViewModel).onDismissPicker()
            5 -> (receiver as AddScheduledVideoViewModel).onDismissPicker()
            6 -> (receiver as AddScheduledVideoViewModel).onDismissStartTimePicker()
            7 -> (receiver as AddScheduledVideoViewModel).onDismissEndTimePicker()
            8 -> (receiver as EditScheduledVideoViewModel).onSaveClick()
            9 -> (receiver as EditScheduledVideoViewModel).onNavigateBack()
            10 -> (receiver as EditScheduledVideoViewModel).onStartDateTimeChange()
            11 -> (receiver as EditScheduledVideoViewModel).onEndDateTimeChange()
            12 -> (receiver as EditScheduledVideoViewModel).onDismissPicker()
            13 -> (receiver as EditScheduledVideoViewModel).onDismissPicker()
            14 -> (receiver as EditScheduledVideoViewModel).onDismissStartTimePicker()
            else -> (receiver as EditScheduledVideoViewModel).onDismissEndTimePicker()
        }
    }

    override fun invoke() {
        dispatchAction()
    }
}
