/*
 * A one-argument callback that writes the incoming value into the view model, and kind picks the
 * target.
 */
package app.flow

import app.uk.AddEditScheduledVideoViewModel
import kotlinx.coroutines.flow.update

internal class ValueChangeRef(
    private val receiver: AddEditScheduledVideoViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    private fun applyValue(v: Float): Any? = when (kind) {
        0 -> receiver.state.update { it.copy(frameCaptureDelayMin = v) }
        else -> receiver.state.update { it.copy(videoFps = v) }
    }
    /**
     * Kinds 0 and 1 cast the value to Float, so 0 sets frameCaptureDelayMin and 1 falls through to
     * videoFps. Kind 2 sets the start date and any other kind sets the end date, both as a
     * nullable Long.
     */
    override fun invoke(value: Any?) { when (kind) {
        0, 1 -> applyValue(value as Float)
        2 -> receiver.setStartDate(value as Long?)
        else -> receiver.setEndDate(value as Long?)
    } }
}
