/*
 * Holds slider settings and, when invoked in a composition, forwards them to PlaybackSlider in one
 * call, keeping no state between recompositions.
 */
package ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose3.PlaybackSlider

internal class SeekBarContent(
    private val modifier: Modifier,
    private val strokeWidth: Float,
    private val enabled: Boolean,
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val onValueChange: (Float) -> Unit,
    private val onValueChangeFinished: (Float) -> Unit,
) {
    /**
     * Composable, so it can only run inside a composition.
     */
    @Composable
    operator fun invoke() {
        PlaybackSlider(modifier = modifier, trackWidth = strokeWidth, enabled = enabled, value = valueRange, modifierWidth = onValueChange, onValueChange = onValueChangeFinished)
    }
}
