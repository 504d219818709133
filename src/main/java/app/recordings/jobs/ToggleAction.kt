/*
 * Callable with no arguments that flips a shared boolean state and then hands its stored item to
 * onToggle, in that order.
 */
package app.recordings.jobs

import androidx.compose.runtime.MutableState
import app.recording.schedule.ScreenshotRecordUI

// Lambda class for toggle action
class ToggleAction(
    private val onToggle: (ScreenshotRecordUI) -> Unit,
    private val item: ScreenshotRecordUI,
    private val checkedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        checkedState.value = !checkedState.value
        onToggle(item)
    }
}
