/*
 * Inside a BoxWithConstraints, shows the position as a time label shifted right in proportion to
 * its place in the range. It shows nothing when showTime is false.
 */
package ui2

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose3.LabelText
import player.theme.PlayerDimensions
import java.util.concurrent.TimeUnit

internal class SeekTimeLabel(
    private val positionMillis: Float,
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val trackWidth: Float,
    private val theme: PlayerDimensions,
    private val showTime: Boolean,
) {
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        // Infinite when the width is unbounded
        val maxWidthDp = maxWidth.value
        // The position is clamped into the range and turned into a 0 to 1 fraction, which is 0 for
        // an empty range. That fraction scales the free width. For example, width 300, track 40,
        // bubble 20, range 0..10000 and position 2500 give 240 × 0.25 = 60 dp.
        val thumbPositionDp = (maxWidthDp - (trackWidth + theme.sliderBubbleLabelWidth)) * (if (valueRange.endInclusive - valueRange.start == 0.0f) 0.0f else (positionMillis.coerceIn(valueRange.start, valueRange.endInclusive) - valueRange.start) / (valueRange.endInclusive - valueRange.start)).coerceIn(0.0f, 1.0f)
        if (showTime) {
            val totalSeconds = positionMillis.toLong()
            val minutes = TimeUnit.MILLISECONDS.toMinutes(totalSeconds)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(totalSeconds) % 60
            // For example, 125000 ms yields 2 and 5 and shows 02:05. Below one minute only the
            // seconds appear, such as 45.
            LabelText(text = if (minutes != 0L) String.format("%02d:%02d", minutes, seconds) else String.format("%02d", seconds), width = trackWidth, modifier = Modifier.padding(start = thumbPositionDp.dp))
        }
    }
}
