/*
 * Renders one pager page and tells the recordings view model which tab the pager is moving to.
 * While a scroll runs, an effect keyed on the target page launches onTabSelected in the view
 * model's own scope. The effect leaving composition or being rekeyed does not cancel that
 * coroutine. The tab found at the page index picks the list by its ordinal. Each list gets three
 * adapters whose fixed codes route its callbacks to its own view model.
 */
package app.recordings.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.viewModelScope
import app.camera.ui2.RecordingsScreenState
import app.camera.ui2.RecordingsViewModel
import app.recordings.list.ScreenshotsList
import app.recordings.list.TimelapsesList
import app.recordings.list.VideoRecordsList
import app.recordings.screenshot.ScreenshotsState
import app.recordings.screenshot.ScreenshotsViewModel
import app.recordings.timelapse.TimelapsesState
import app.recordings.timelapse.TimelapsesViewModel
import app.recordings.video.VideoRecordsState
import app.recordings.video.VideoRecordsViewModel
import kotlinx.coroutines.launch

// One page of the recordings pager; the page index picks the tab from the screen state.
@Composable
fun PagerScope.RecordingsPagerContent(
    page: Int,
    pagerState: PagerState,
    viewModel: RecordingsViewModel,
    videoState: VideoRecordsState,
    videoViewModel: VideoRecordsViewModel,
    contentPadding: PaddingValues,
    nestedScrollConnection: NestedScrollConnection,
    timelapseState: TimelapsesState,
    timelapseViewModel: TimelapsesViewModel,
    screenshotState: ScreenshotsState,
    screenshotViewModel: ScreenshotsViewModel,
    screenState: State<RecordingsScreenState>
) {
    // Reports the page being scrolled to while the pager moves.
    if (pagerState.isScrollInProgress) {
        // Reading the target here rekeys the effect whenever it changes mid-scroll, so each new
        // target is reported once.
        val targetPage = pagerState.targetPage
        // The call is launched once per target page, not on every composition.
        LaunchedEffect(targetPage) {
            viewModel.viewModelScope.launch { viewModel.onTabSelected(targetPage) }
        }
    }
    // getOrNull yields null for a page past the end of the tab list, for example page 3 with three
    // tabs, so that page stays empty instead of throwing.
    val tab = screenState.value.tabs.getOrNull(page)
    if (tab != null) {
        // Dispatch follows the tab's ordinal, not the page index; an ordinal above 2 renders
        // nothing.
        when (tab.ordinal) {
            0 -> {
                // Codes 0, 1 and 2 become open, edit and delete handlers on videoViewModel.
                VideoRecordsList(
                    videoState.records,
                    videoState.status,
                    RecordingsCallbackAdapter(videoViewModel, 0),
                    RecordingsCallbackAdapter(videoViewModel, 1),
                    RecordingsCallbackAdapter(videoViewModel, 2),
                    Modifier.padding(contentPadding).nestedScroll(nestedScrollConnection)
                )
            }
            1 -> {
                // Codes 3 to 5 cast their receiver to TimelapsesViewModel, so only that view model
                // may be passed here.
                TimelapsesList(
                    timelapseState.records,
                    timelapseState.status,
                    RecordingsCallbackAdapter(timelapseViewModel, 3),
                    RecordingsCallbackAdapter(timelapseViewModel, 4),
                    RecordingsCallbackAdapter(timelapseViewModel, 5),
                    Modifier.padding(contentPadding).nestedScroll(nestedScrollConnection)
                )
            }
            2 -> {
                // Codes 6 to 8 route open, edit and delete to the screenshots view model.
                ScreenshotsList(
                    screenshotState.records,
                    screenshotState.status,
                    RecordingsCallbackAdapter(screenshotViewModel, 6),
                    RecordingsCallbackAdapter(screenshotViewModel, 7),
                    RecordingsCallbackAdapter(screenshotViewModel, 8),
                    Modifier.padding(contentPadding).nestedScroll(nestedScrollConnection)
                )
            }
            else -> {}
        }
    }
}
