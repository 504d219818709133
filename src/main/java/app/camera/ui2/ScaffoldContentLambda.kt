/*
 * Builds the scaffold body. It draws the recordings pager inside the padding the scaffold
 * provides, then overlays the rationale dialog at the bottom-end of a full-size padded box. The
 * list states and the rationale flag are read through .value during composition, so a change to
 * any of them redraws this body.
 */
package app.camera.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.recordings.jobs.ScheduledScreenshotsListState
import app.recordings.jobs.ScheduledScreenshotsViewModel
import app.recordings.sync.ScheduledRecordingsListState
import app.recordings.sync.ScheduledRecordingsViewModel
import app.timelapse.TimelapseListState
import app.timelapse.TimelapseListViewModel
import app.util.LocalScreenDimensions

class ScaffoldContentLambda(
    private val appState: PagerState,
    private val presenter: CameraPresenter,
    private val layoutState: ScheduledRecordingsViewModel,
    private val scrollConnection: ScrollConnection,
    private val actions: TimelapseListViewModel,
    private val navigator: ScheduledScreenshotsViewModel,
    private val titleState: State<ScheduledRecordingsListState>,
    private val contentState: State<TimelapseListState>,
    private val menuState: State<ScheduledScreenshotsListState>,
    private val rationaleFlag: State<Boolean>
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // If the caller left the padding change bits (mask 0xE) unset, the composer fills them in:
        // 4 if paddingValues differs from last time, 2 if it does not. For example, changed 0 with
        // unchanged padding gives flags 2, and since 2 and 0x5B is 2, not 18, nothing is skipped.
        val flags = changed.let {
            if (it and 0xE == 0) it or (if (composer.changed(paddingValues)) 4 else 2) else it
        }
        // Skip recomposition when nothing changed and the composer allows skipping
        if (flags and 0x5B == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The padding bits are shifted left by 12 into mask 0xE000 and combined with a fixed
            // constant before being handed to the pager.
            RecordingsPager(
                appState, presenter, titleState.value, layoutState, paddingValues, scrollConnection,
                contentState.value, actions, menuState.value, navigator,
                composer, flags shl 12 and 0xE000 or 0x41041040
            )
            Box(Modifier.fillMaxSize().padding(paddingValues)) {
                // PresenterActionRef kind 2 sends the dialog's action to onAddClick.
                RationaleDialog(rationaleFlag.value, PresenterActionRef(presenter, 2),
                    Modifier.align(Alignment.BottomEnd),
                    Modifier.padding(LocalScreenDimensions.current.screenPadding), composer, 0, 0)
            }
        }
    }
}
