/*
 * Picks one of two sliders by kind and passes both the same float state and change callback.
 */
package app.flow

import androidx.compose.runtime.Composable
import app.ixrafen.AlertDialogHost

@Composable
internal fun FrameRateSliderContent(
    kind: Int,
    width: Float,
    onValueChange: (Float) -> Unit,
) {
    // Kind 0 gives the capture-delay slider, and any other value, negative ones included, gives
    // the frame-rate slider.
    when (kind) {
        0 -> AlertDialogHost.CaptureDelaySlider(state = width, onStateChange = onValueChange)
        else -> AlertDialogHost.FrameRateSlider(
            state = width,
            onStateChange = onValueChange,
        )
    }
}
