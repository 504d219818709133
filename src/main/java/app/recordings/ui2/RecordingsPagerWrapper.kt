/*
 * Passes its ten arguments unchanged and in the same order to RecordingsPager. It holds no state
 * and adds no logic of its own.
 */
package app.recordings.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import app.camera.ui2.RecordingsViewModel
import app.recordings.list.RecordingsPager
import app.recordings.screenshot.ScreenshotsState
import app.recordings.screenshot.ScreenshotsViewModel
import app.recordings.timelapse.TimelapsesState
import app.recordings.timelapse.TimelapsesViewModel
import app.recordings.video.VideoRecordsState
import app.recordings.video.VideoRecordsViewModel

// Recomposes the recordings pager with the same arguments.
@Composable
fun RecordingsPagerWrapper(
    pagerState: PagerState,
    viewModel: RecordingsViewModel,
    videoState: VideoRecordsState,
    videoViewModel: VideoRecordsViewModel,
    contentPadding: PaddingValues,
    nestedScrollConnection: NestedScrollConnection,
    timelapseState: TimelapsesState,
    timelapseViewModel: TimelapsesViewModel,
    screenshotState: ScreenshotsState,
    screenshotViewModel: ScreenshotsViewModel
) {
    // The call is positional, so this order has to follow RecordingsPager's parameter list.
    // Nothing is remembered or derived first, so each recomposition hands the caller's current
    // values straight through.
    RecordingsPager(
        pagerState,
        viewModel,
        videoState,
        videoViewModel,
        contentPadding,
        nestedScrollConnection,
        timelapseState,
        timelapseViewModel,
        screenshotState,
        screenshotViewModel
    )
}
