package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.lifecycle.elapsedTimerLoop

/** Composables the shrinker kept beside app.camera.entity.CameraMapper's mapping (app.lifecycle.TimerControlsContent). */
object CameraMapper {
    /** While [visible], the time since [value] (the start, in epoch milliseconds) as mm:ss; a click calls [onClick]. */
    @Composable
    fun StatusIndicator(visible: Boolean, value: Long, modifier: Modifier, onClick: () -> Unit) {
        if (!visible) return
        val startTime = remember(value) { mutableLongStateOf(value) }
        val time = remember { mutableStateOf("00:00") }
        LaunchedEffect(startTime) { elapsedTimerLoop(true, startTime, time) }
        TextButton(onClick = onClick, modifier = modifier) { Text(time.value) }
    }
}
