/*
 * Lays out one screen as a Material 3 Scaffold, with DividerContent.ConfirmButtons wired to
 * onConfirm and onDismiss in the bottom bar and RecordPanelContent in the body. All state arrives
 * through the parameters.
 */
package app.proto5

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.recording.schedule.DayOfWeekItem
import app.ui.recorder.RecordPanelContent
import settings.DividerContent

/** The scheduled screenshot's screen: its time and weekdays, over Cancel and Save. */
object ProductDetailContent {
    @Composable
    fun RecordingScreen(
        time: Long,
        timeOnly: Boolean,
        days: List<DayOfWeekItem>,
        modifier: Modifier,
        onDayClick: (DayOfWeekItem) -> Unit,
        onTimeClick: () -> Unit,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // The Scaffold's inner padding goes first, and onTimeClick is passed ahead of days, unlike
        // this function's parameter order.
        Scaffold(modifier, bottomBar = { DividerContent.ConfirmButtons(onConfirm, onDismiss) }) { innerPadding ->
            RecordPanelContent(innerPadding, time, timeOnly, onTimeClick, days, onDayClick)
        }
    }
}
