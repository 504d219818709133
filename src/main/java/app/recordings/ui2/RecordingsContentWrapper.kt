package app.recordings.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.camera.ui2.RecordingsScreenState
import app.recordings.widgets.RecordingsTabs

// Recomposes the recordings tabs with the same arguments; both variants do the same.
@Composable
fun RecordingsContentWrapper(uiState: RecordingsScreenState, innerPadding: Modifier, listStateHolder: Function1<Any?, Unit>, variant: Int) {
    // Both branches make the same call, so every variant value, even unexpected ones, shows the
    // same tabs.
    when (variant) {
        0 -> RecordingsTabs(uiState, innerPadding, listStateHolder)
        else -> RecordingsTabs(uiState, innerPadding, listStateHolder)
    }
}
