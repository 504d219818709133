/*
 * Animates the pager to the page at the item's position in RecordingType.entries, so the pages
 * must follow that order.
 */
package app.camera.ui2

import androidx.compose.foundation.pager.PagerState
import app.recording.schedule.RecordingType

class IndexSelectCoroutine(
    private val repository: PagerState,
    private val item: RecordingType
) {
    suspend fun invoke() {
        val index = RecordingType.entries.indexOf(item).let { it }
        repository.animateScrollToPage(index)
    }
}
