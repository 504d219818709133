/*
 * Lays out the recording controls in a column: a start button, an end button, a frame-rate slider
 * and a capture-delay slider, stacked in that order. The scaffold padding is applied first and the
 * theme's bar content padding inside it, with items spaced by the theme's vertical spacing. All
 * values arrive as parameters and every change leaves through a callback, so the composable keeps
 * no state of its own.
 */
package app.flow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixrafen.R
import app.screens.AppScreens
import app.ixrafen.AlertDialogHost
import theme2.TokenHolderF

@Composable
internal fun RecordingScreenContent(
    paddingValues: PaddingValues,
    startColor: Long,
    isRecording: Boolean,
    onStartClick: () -> Unit,
    endColor: Long,
    onEndClick: () -> Unit,
    sliderWidth: Float,
    onFpsChange: (Float) -> Unit,
    sliderValue: Float,
    onSliderChange: (Float) -> Unit,
) {
    // The dimensions come from the current theme token, so padding and spacing follow whatever
    // token is provided above this composable.
    val dimensions = TokenHolderF.token.current
    Column(
        modifier = Modifier.padding(paddingValues).padding(dimensions.barContentPadding),
        verticalArrangement = Arrangement.spacedBy(dimensions.verticalItemSpacedBy),
    ) {
        // Both buttons use isRecording as their enabled flag, so they are always enabled or
        // disabled together.
        AppScreens.ColoredButton(
            containerColor = startColor,
            enabled = isRecording,
            name = stringResource(R.string.start_recording),
            onClick = onStartClick,
        )
        AppScreens.ColoredButton(
            containerColor = endColor,
            enabled = isRecording,
            name = stringResource(R.string.end_recording),
            onClick = onEndClick,
        )
        AlertDialogHost.FrameRateSlider(
            state = sliderWidth,
            onStateChange = onFpsChange,
        )
        AlertDialogHost.CaptureDelaySlider(
            state = sliderValue,
            onStateChange = onSliderChange,
        )
    }
}
