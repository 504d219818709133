/*
 * Draws one screenshot record as a row: the recording time, the selected weekdays when there are
 * any, and an overflow icon that opens an options menu. The caller owns expandedState. The icon
 * sets it to true, dismissing sets it to false, and each menu action is a ToggleAction that flips
 * it before calling the matching callback. The enabled flag only gates the row click, so the menu
 * still opens on a disabled row.
 */
package app.recordings.jobs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import app.recordings.DayOfWeekRow
import app.recordings.RecordOptionsMenu
import app.recordings.RecordTimeText
import app.recording.schedule.ScreenshotRecordUI
import app.ui.theme.LocalAlphas
import app.ui.theme.LocalSpacing

@Composable
internal fun SelectionBar(
    modifier: Modifier,
    enabled: Boolean,
    onClick: (ScreenshotRecordUI) -> Unit,
    item: ScreenshotRecordUI,
    expandedState: MutableState<Boolean>,
    onSelectAll: (ScreenshotRecordUI) -> Unit,
    onDeselect: (ScreenshotRecordUI) -> Unit
) {
    // Reads and writes go through expandedState.value, so the caller and both ToggleActions see
    // the same flag.
    var expanded by expandedState

    // The row click lambda is remembered per onClick and item, so it is rebuilt only when one of
    // them changes.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = remember(onClick, item) { { onClick(item) } })
            .padding(LocalSpacing.current.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = LocalSpacing.current.medium)
                .weight(1f)
        ) {
            // The second argument is true only when no weekday in item.items is selected.
            RecordTimeText(item.timestamp, !item.items.any { it.isSelected })
            // The day row is only shown once at least one day is selected
            if (item.items.any { it.isSelected }) {
                DayOfWeekRow(item.items, enabled = false)
            }
        }
        Column {
            // The circle clip keeps the click ripple round; the icon stays clickable even when
            // enabled is false.
            Icon(
                imageVector = Icons.Default.MoreVert,
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(onClick = remember { { expanded = true } })
                    .alpha(LocalAlphas.current.medium)
            )
            Box {
                // The menu is only open while expanded is true, so a ToggleAction's flip closes it
                // before it forwards the item.
                RecordOptionsMenu(
                    expanded,
                    remember { { expanded = false } },
                    remember(onSelectAll, item) { ToggleAction(onSelectAll, item, expandedState) },
                    remember(onDeselect, item) { ToggleAction(onDeselect, item, expandedState) }
                )
            }
        }
    }
}
