/*
 * Lays out three player buttons in a centered vertical column, spaced and side-padded by the
 * theme's playerControlsSpacer. Each button callback is a PlayerControlsClickHandler bound to the
 * same listener with a fixed index. That handler's index choice therefore decides which view-model
 * action a tap launches.
 */
package ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.camera.util.CameraUtils
import app.pip.ui.PipActionListener
import player.theme.PlayerDimensions
import player.theme.PlayerDimensionsLocal

/**
 * Player controls column: mute toggle, play/pause and screenshot buttons.
 */
internal class PlayerControlsContent(
    private val showPlayPause: Boolean,
    private val listener: PipActionListener,
    private val showMuteToggle: Boolean,
    private val showScreenshot: Boolean,
) {
    @Composable
    operator fun invoke() {
        // Reads the current composition-local value and casts it, so a provided value of any other
        // type throws ClassCastException.
        val dimensions = PlayerDimensionsLocal.provider.current as PlayerDimensions
        Column(
            modifier = Modifier.padding(horizontal = dimensions.playerControlsSpacer.dp),
            verticalArrangement = Arrangement.spacedBy(dimensions.playerControlsSpacer.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Indices 1 and 2 launch PlayerEventCollector and EmitTrueClearEffect on the
            // listener's view model.
            CameraUtils.MuteToggleButton(
                showPlayPause = showPlayPause,
                onMuteToggleClick = PlayerControlsClickHandler(listener, 1),
                onToggleUi = PlayerControlsClickHandler(listener, 2)
            )
            CameraUtils.PlayPauseButton(
                showMuteToggle = showMuteToggle,
                onPlayPauseClick = PlayerControlsClickHandler(listener, 3),
                onStartPlayback = PlayerControlsClickHandler(listener, 4)
            )
            // Index 5 is outside 0 to 4, so the handler's else branch runs loadCameraName.
            CameraUtils.CameraShutterButton(
                enabled = true,
                showScreenshot = showScreenshot,
                onSnapshot = PlayerControlsClickHandler(listener, 5)
            )
        }
    }
}
