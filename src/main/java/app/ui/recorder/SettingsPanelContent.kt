/*
 * Wraps DividerContent.SchedulePanel and forwards the start and end times, the day items and the
 * five callbacks without change.
 */
package app.ui.recorder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.recording.schedule.DayOfWeekItem
import settings.DividerContent

@Composable
fun SettingsPanelContent(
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
    // All ten arguments are positional, so their order must match SchedulePanel's parameters.
    // Swapping onStartClick and onEndClick would still compile.
    DividerContent.SchedulePanel(
        timeOnly,
        startTime,
        endTime,
        days,
        modifier,
        onDayClick,
        onStartClick,
        onEndClick,
        onConfirm,
        onDismiss
    )
}
