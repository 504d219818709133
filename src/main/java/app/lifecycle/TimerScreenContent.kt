/*
 * Lays out the timer screen's camera controls in a vertical column, top to bottom: a mute toggle,
 * a play-pause button, a shutter button and a record button, all drawn by CameraUtils. The
 * composable holds no state of its own. Every flag and callback comes from the caller and is
 * passed straight through, so the caller does all the toggling and recomposes this content with
 * the new flags.
 */
package app.lifecycle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.camera.util.CameraUtils
import ui.player.DimensionsConfig
import ui.player.PropertyLocal

/**
 * The same screenContentPadding value sets both the horizontal padding and the gap between
 * controls. The cast requires PropertyLocal to provide a DimensionsConfig. onOpenSettings goes to
 * the mute toggle, not to a separate button, and canRecord and shutterEnabled set the shutter's
 * enabled and showScreenshot flags.
 */
@Composable
fun TimerScreenContent(
    isMuted: Boolean,
    onToggleMute: () -> Unit,
    onOpenSettings: () -> Unit,
    isActive: Boolean,
    onStart: () -> Unit,
    onPause: () -> Unit,
    canRecord: Boolean,
    shutterEnabled: Boolean,
    onCapture: () -> Unit,
    canStartRecord: Boolean,
    isPaused: Boolean,
    isRecording: Boolean,
    onStopRecord: () -> Unit,
    onStartRecord: () -> Unit
) {
    // The padding is read from PropertyLocal's DimensionsConfig, so it follows the nearest provided
    // dimensions.
    Column(
        modifier = Modifier.padding(horizontal = (PropertyLocal.provider.current as DimensionsConfig).screenContentPadding.dp),
        verticalArrangement = Arrangement.spacedBy((PropertyLocal.provider.current as DimensionsConfig).screenContentPadding.dp)
    ) {
        // 🔇 Mute
        CameraUtils.MuteToggleButton(isMuted, onToggleMute, onOpenSettings)

        // ▶ / ⏸ Play o Pause
        CameraUtils.PlayPauseButton(isActive, onStart, onPause)

        // 📸 Cámara normal
        CameraUtils.CameraShutterButton(
            enabled = canRecord,
            showScreenshot = shutterEnabled,
            onSnapshot = onCapture
        )

        // ⏺ Grabar o Detener
        CameraUtils.RecordButton(
            enabled = canStartRecord,
            canPause = isPaused,
            isRecording = isRecording,
            onStop = onStopRecord,
            onClick = onStartRecord
        )
    }
}
