/*
 * Stores everything ScreenshotList needs: the presenter, three view models, the callbacks and two
 * flag words. Calling it renders that list with the given composer.
 */
package app.camera.ui2

import androidx.compose.runtime.Composer
import app.recordings.jobs.ScheduledScreenshotsViewModel
import app.recordings.sync.ScheduledRecordingsViewModel
import app.timelapse.TimelapseListViewModel

class ScreenContentLambda(
    private val presenter: CameraPresenter,
    private val uiState: ScheduledScreenshotsViewModel,
    private val settings: ScheduledRecordingsViewModel,
    private val permissions: TimelapseListViewModel,
    private val deviceList: () -> Unit,
    private val onStart: () -> Unit,
    private val onStop: () -> Unit,
    private val onSelect: (Boolean) -> Unit,
    private val onRefresh: (Boolean) -> Unit,
    private val onDismiss: (Boolean) -> Unit,
    private val onOpenDetail: () -> Unit,
    private val onShowRationale: () -> Unit,
    private val onToggle: (Boolean) -> Unit,
    private val onNavigate: () -> Unit,
    private val flagsA: Int,
    private val flagsB: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is not used. flagsA is always passed with its lowest bit
        // set, and flagsB is passed as stored.
        ScreenshotList(
            presenter, uiState, settings, permissions, deviceList,
            onStart, onStop, onSelect, onRefresh, onDismiss,
            onOpenDetail, onShowRationale, onToggle, onNavigate,
            composer, flagsA or 1, flagsB
        )
    }
}
