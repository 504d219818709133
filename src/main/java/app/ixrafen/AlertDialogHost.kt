package app.ixrafen

import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrafen.R
import kotlin.math.roundToInt

/** The timelapse window's sliders (app.flow.FrameRateSliderContent): each shows its value and takes 1 to 60. */
object AlertDialogHost {
    /** The delay between two captured frames, in minutes. */
    @Composable
    fun CaptureDelaySlider(state: Float, onStateChange: (Float) -> Unit) {
        Text(stringResource(R.string.frame_capture_delay, state.roundToInt()))
        Slider(state, onStateChange, valueRange = 1f..60f)
    }

    /** The frame rate of the encoded video. */
    @Composable
    fun FrameRateSlider(state: Float, onStateChange: (Float) -> Unit) {
        Text(stringResource(R.string.video_fps, state.roundToInt()))
        Slider(state, onStateChange, valueRange = 1f..60f)
    }
}
