package app.recordings.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.recordings.components.TimeLabel
import app.recordings.widgets.TimeIndicator

// Recomposes one of the two time composables with the same arguments; the variant selects which.
@Composable
fun TimedComposableWrapper(time: Long, enabled: Boolean, modifier: Modifier, variant: Int) {
    // Only variant 0 selects TimeIndicator; every other value, negatives included, falls to
    // TimeLabel.
    when (variant) {
        0 -> TimeIndicator(time, enabled, modifier)
        else -> TimeLabel(time, enabled, modifier)
    }
}
