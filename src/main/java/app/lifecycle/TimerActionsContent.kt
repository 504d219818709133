/*
 * Passes timer action flags and callbacks to CameraUtils.RecordButton under different names:
 * primaryActive becomes canPause, secondaryEnabled becomes isRecording, the primary click becomes
 * onStop and the secondary click becomes onClick.
 */
package app.lifecycle

import androidx.compose.runtime.Composable
import app.camera.util.CameraUtils

@Composable
fun TimerActionsContent(
    primaryEnabled: Boolean,
    primaryActive: Boolean,
    secondaryEnabled: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) = CameraUtils.RecordButton(
    enabled = primaryEnabled,
    canPause = primaryActive,
    isRecording = secondaryEnabled,
    onStop = onPrimaryClick,
    onClick = onSecondaryClick
)
