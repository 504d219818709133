/*
 * Adds rows for the three recording kinds to a lazy list, passing the same click, select-all and
 * deselect callbacks on to each row. Video and timelapse rows are keyed by id, so ids must be
 * unique within each list, because Compose rejects duplicate keys. Screenshot rows have no key and
 * are tracked by position.
 */
package app.recordings.jobs

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.recordings.ItemCard
import app.recordings.ScheduleItem
import app.recording.schedule.ScreenshotRecordUI
import app.recording.schedule.TimelapseUi
import app.recording.schedule.VideoRecordUI

fun LazyListScope.screenshotItems(
    items: List<ScreenshotRecordUI>,
    onClick: (ScreenshotRecordUI) -> Unit,
    onSelectAll: (ScreenshotRecordUI) -> Unit,
    onDeselect: (ScreenshotRecordUI) -> Unit
) {
    // With no key, a row's remembered state follows its index, so inserting or removing items
    // shifts that state onto other screenshots.
    items(items) { item ->
        ScheduleItem(item, onClick, onSelectAll, onDeselect)
    }
}

fun LazyListScope.videoItems(
    items: List<VideoRecordUI>,
    onClick: (VideoRecordUI) -> Unit,
    onSelectAll: (VideoRecordUI) -> Unit,
    onDeselect: (VideoRecordUI) -> Unit
) {
    items(items, key = { it.id }) { item ->
        // Videos carry no frame list
        ItemCard(item, item.name, item.createdAt, emptyList(), onClick, onSelectAll, onDeselect)
    }
}

fun LazyListScope.timelapseItems(
    items: List<TimelapseUi>,
    onClick: (TimelapseUi) -> Unit,
    onSelectAll: (TimelapseUi) -> Unit,
    onDeselect: (TimelapseUi) -> Unit
) {
    // Unlike videos, timelapse rows pass on their own frames list.
    items(items, key = { it.id }) { item ->
        ItemCard(item, item.name, item.createdAt, item.frames, onClick, onSelectAll, onDeselect)
    }
}
