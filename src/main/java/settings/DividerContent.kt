/*
 * Lays out the schedule panel as a Scaffold whose bottom bar holds the confirm buttons and whose
 * body shows the start and end times and the weekdays. Neither composable keeps state: values and
 * callbacks come from the caller, which must recompose with new values after a click.
 */
package settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.recording.schedule.DayOfWeekItem
import app.ui.recorder.StartEndRecordingPanelContent
import app.ui6.DialogButtonLabel
import theme2.TokenHolderF

/** The scheduled recording's panel: its start and end times and weekdays, over Cancel and Save. */
object DividerContent {
    @Composable
    fun SchedulePanel(
        timeOnly: Boolean,
        startTime: Long,
        endTime: Long,
        days: List<DayOfWeekItem>,
        modifier: Modifier,
        onDayClick: (DayOfWeekItem) -> Unit,
        onStartClick: () -> Unit,
        onEndClick: () -> Unit,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Passing innerPadding on keeps the body clear of the bottom bar. The arguments go in
        // start-then-end order, which differs from the parameter list.
        Scaffold(modifier, bottomBar = { ConfirmButtons(onConfirm, onDismiss) }) { innerPadding ->
            StartEndRecordingPanelContent(innerPadding, startTime, timeOnly, onStartClick, endTime, onEndClick, days, onDayClick)
        }
    }

    /** Cancel runs [onDismiss], Save runs [onConfirm]. */
    @Composable
    internal fun ConfirmButtons(onConfirm: () -> Unit, onDismiss: () -> Unit) {
        // The padding comes from the TokenHolderF composition local: 16.dp unless a provider above
        // sets another value.
        Row(Modifier.fillMaxWidth().padding(TokenHolderF.token.current.panelPadding), Arrangement.End) {
            TextButton(onClick = onDismiss) { with(DialogButtonLabel.CancelText) { Content() } }
            TextButton(onClick = onConfirm) { with(DialogButtonLabel.SaveText) { Content() } }
        }
    }
}
