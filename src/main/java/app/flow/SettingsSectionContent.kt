/*
 * Forwards its arguments to the recording settings section, renaming two of them on the way:
 * enabled becomes isRecording and width becomes sliderWidth. Every other argument passes through
 * under the same name, including both picker callbacks and the modifier, so this composable adds
 * no layout or state of its own.
 */
package app.flow

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ixrafen.AlertDialogHost

@Composable
internal fun SettingsSectionContent(
    enabled: Boolean,
    startColor: Long,
    endColor: Long,
    width: Float,
    onFpsChange: (Float) -> Unit,
    sliderValue: Float,
    onSliderChange: (Float) -> Unit,
    onStartClick: () -> Unit,
    onEndClick: () -> Unit,
    onStartPicker: () -> Unit,
    onEndPicker: () -> Unit,
    modifier: Modifier,
) {
    AlertDialogHost.RecordingSettingsSection(
        isRecording = enabled,
        sliderWidth = width,
        onFpsChange = onFpsChange,
        sliderValue = sliderValue,
        onSliderChange = onSliderChange,
        onStartClick = onStartClick,
        onEndClick = onEndClick,
        startColor = startColor,
        endColor = endColor,
        onStartPicker = onStartPicker,
        onEndPicker = onEndPicker,
        modifier = modifier,
    )
}
