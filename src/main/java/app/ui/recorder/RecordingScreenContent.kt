/*
 * Hands each argument, in order, to ProductDetailContent.RecordingScreen and adds no state or
 * layout of its own.
 */
package app.ui.recorder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.proto5.ProductDetailContent
import app.recording.schedule.DayOfWeekItem

@Composable
fun RecordingScreenContent(
    time: Long,
    timeOnly: Boolean,
    days: List<DayOfWeekItem>,
    modifier: Modifier,
    onDayClick: (DayOfWeekItem) -> Unit,
    onTimeClick: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The arguments are positional, so this call depends on RecordingScreen's parameter order.
    ProductDetailContent.RecordingScreen(time, timeOnly, days, modifier, onDayClick, onTimeClick, onConfirm, onDismiss)
}
