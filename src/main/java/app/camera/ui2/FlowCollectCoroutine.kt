/*
 * Joins the event streams of the presenter and three list view models into one flow. It passes
 * every event to a single ActionCollector, which is built from the captured callbacks, context and
 * presenter.
 */
package app.camera.ui2

import android.content.Context
import app.recordings.jobs.ScheduledScreenshotsViewModel
import app.recordings.sync.ScheduledRecordingsViewModel
import app.timelapse.TimelapseListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge

class FlowCollectCoroutine(
    private val presenter: CameraPresenter,
    private val label: ScheduledScreenshotsViewModel,
    private val recordingsViewModel: ScheduledRecordingsViewModel,
    private val timelapseViewModel: TimelapseListViewModel,
    private val deviceList: () -> Unit,
    private val onStart: () -> Unit,
    private val onStop: () -> Unit,
    private val onSelect: (Boolean) -> Unit,
    private val onRefresh: (Boolean) -> Unit,
    private val onOpenDetail: () -> Unit,
    private val onShowRationale: () -> Unit,
    private val onDismiss: (Boolean) -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val context: Context,
    private val onNavigate: () -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        // merge passes on events from all four sources as each one arrives, with no fixed order
        // between sources.
        val flow = merge(presenter.events, label.events,
            recordingsViewModel.events,
            timelapseViewModel.events)
        // collect suspends until every merged flow has completed or the calling coroutine is
        // cancelled.
        flow.collect(ActionCollector(deviceList, onStart, onStop, onSelect, onRefresh,
            onOpenDetail, onShowRationale, onDismiss, onToggle, context, presenter, onNavigate))
    }
}
