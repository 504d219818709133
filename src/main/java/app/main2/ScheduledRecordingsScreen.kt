/*
 * Shows one camera's scheduled video recordings, timelapses and screenshots in tabs. Four models
 * are built for the camera: one for the tabs, the Add flow and permissions, and one for each list.
 * Edit and Delete on the video and timelapse pages go through their models, whose events are
 * collected here and turned into navigation. Screenshot Edit navigates directly and screenshot
 * Delete calls the remover. Add is checked against the autostart state and the exact-alarm grant
 * before the page's add route opens.
 */
package app.main2

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.autostart2.AutostartWarningDialog
import app.auth.ui2.DialogContentFactory
import app.camera.ui2.BooleanToggleLambda
import app.camera.ui2.PermissionCheckCoroutine
import app.camera.ui2.PresenterActionRef
import app.camera.ui2.RecordingsViewModel
import app.dispatch.ReadyState
import app.dispatch.StartRequest
import app.navigation4.ScheduledScreenshotRoutes
import app.navigation4.ScheduledVideoRoutes
import app.navigation4.SchedulingViewModelFactory
import app.navigation4.TimelapseRoutes
import app.recording.schedule.RecordingType
import app.recording.schedule.ScheduleSortOrder
import app.recording.schedule.ScreenshotRecordUI
import app.recording.schedule.TimelapseUi
import app.recording.schedule.VideoRecordUI
import app.recordings.jobs.ScheduledScreenshotsListState
import app.recordings.jobs.ScheduledScreenshotsViewModel
import app.recordings.sync.PollingRecorderStateFlow
import app.recordings.sync.RecorderStatusEmitter
import app.recordings.sync.ScheduledRecordingsListState
import app.recordings.sync.ScheduledRecordingsViewModel
import app.recordings.sync.SortedRecordingsRefresher
import app.theme.tokens.ExactAlarmSettingsAction
import app.timelapse.ApplyScheduleCoroutine
import app.timelapse.EmitRecordingStateCoroutine
import app.timelapse.ListSortingUpdater
import app.timelapse.TimelapseListState
import app.timelapse.TimelapseListViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.ixrafen.R
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import recordings.schedule.ScheduledRecorder
import uistate.ErrorState
import uistate.IdleState
import uistate.OpenEditWarningState
import uistate.SizeState
import uistate.TimeoutState

/**
 * A camera's scheduled recordings: the video, timelapse and screenshot pages, each listing its
 * schedules with Edit and Delete in the order of its sort choice, and an Add button that opens the
 * add screen of the page's kind once exact alarms may be scheduled (else it asks for them first).
 */
@OptIn(ExperimentalPermissionsApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ScheduledRecordingsScreen(cameraId: Int, navController: NavHostController) {
    // The route objects are remembered, so each is built once per composition and not on every
    // recomposition.
    val context = LocalContext.current
    val videoRoutes = remember { ScheduledVideoRoutes(context) }
    val timelapseRoutes = remember { TimelapseRoutes(context) }
    val screenshotRoutes = remember { ScheduledScreenshotRoutes(context) }
    // The service taken from the video routes feeds all four factories below.
    val component = videoRoutes.videoService
    // Each model is cached per back-stack entry by class, so its factory runs only on first use
    // and the camera id is fixed from then on.
    val recordings = viewModel<RecordingsViewModel>(factory = SchedulingViewModelFactory(component, cameraId, 0))
    val screenshots = viewModel<ScheduledScreenshotsViewModel>(factory = SchedulingViewModelFactory(component, cameraId, 1))
    val videos = viewModel<ScheduledRecordingsViewModel>(factory = SchedulingViewModelFactory(component, cameraId, 2))
    val timelapses = viewModel<TimelapseListViewModel>(factory = SchedulingViewModelFactory(component, cameraId, 3))
    // This tab model's state drives the tab row and picks which page below is composed.
    val state by recordings.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // The list models answer Edit with the schedule's edit route or the running recording's warning,
    // a failed Delete with the delete warning.
    LaunchedEffect(videos, timelapses) {
        // Both event flows are merged and collected until the screen leaves composition; any event
        // not matched below is ignored, because this when has no else branch.
        merge(videos.events as Flow<Any?>, timelapses.events as Flow<Any?>).collect { event ->
            when (event) {
                is TimeoutState -> navController.navigate(videoRoutes.editRoute + "/" + event.timeoutMillis)
                is SizeState -> navController.navigate(timelapseRoutes.editRoute + "/" + event.sizeBytes)
                // These two states are matched by equality with their single instances.
                OpenEditWarningState.INSTANCE -> navController.navigate(videoRoutes.editWarningKey)
                // Warnings from either page navigate to keys taken from the video routes.
                ErrorState.INSTANCE -> navController.navigate(videoRoutes.deleteWarningKey)
            }
        }
    }
    // Add: the autostart warning where the vendor blocks autostart, else, where exact alarms can't be scheduled
    // (read again each time the screen shows), their rationale, whose Allow opens their settings; else the add screen.
    var rationale by remember { mutableStateOf(false) }
    // Set only by a StartRequest without the alarm grant; every button or dismissal of the
    // rationale clears it.
    var alarmRationale by remember { mutableStateOf(false) }
    // The grant result is handed to BooleanToggleLambda on the tab model.
    val alarmPermission = rememberPermissionState(Manifest.permission.SCHEDULE_EXACT_ALARM, BooleanToggleLambda(recordings, 1))
    // LifecycleEventEffect takes a plain lambda, so the suspending check is launched in the
    // screen's scope.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { scope.launch { PermissionCheckCoroutine(recordings).invoke() } }
    LaunchedEffect(recordings) {
        recordings.events.collect { event ->
            when (event) {
                is ReadyState -> rationale = true
                // IdleState hides the autostart warning again.
                IdleState.INSTANCE -> rationale = false
                is StartRequest -> if (!recordings.uiState.value.isScheduleAlertPermissionGranted) alarmRationale = true else navController.navigate(when (recordings.uiState.value.selectedTab) {
                    // For example, with the Timelapse tab selected and cameraId 5, the app
                    // navigates to timelapseRoutes.addRoute followed by "/5".
                    RecordingType.Video -> videoRoutes.addRoute
                    RecordingType.Timelapse -> timelapseRoutes.addRoute
                    RecordingType.Screenshot -> screenshotRoutes.addRoute
                } + "/" + cameraId)
            }
        }
    }
    // Shown for as long as the last ReadyState has not been followed by an IdleState.
    if (rationale) AutostartWarningDialog(recordings.autostartPermissionState, PresenterActionRef(recordings, 0))
    if (alarmRationale) {
        // The Confirm button's click is an ExactAlarmSettingsAction built from the closing lambda,
        // the context, the API level constant S and the permission state.
        AlertDialog({ alarmRationale = false }, { TextButton(ExactAlarmSettingsAction({ alarmRationale = false }, context, Build.VERSION_CODES.S, alarmPermission), content = DialogContentFactory.ConfirmPermissionText) },
            dismissButton = { TextButton({ alarmRationale = false }, content = DialogContentFactory.CancelText) },
            title = { Text(stringResource(R.string.schedule_record_alert_rationale_title)) }, text = { Text(stringResource(R.string.schedule_record_alert_rationale)) })
    }
    Column(Modifier.fillMaxSize()) {
        // The selected tab is found by its index; a tab missing from the list gives -1.
        TabRow(state.tabs.indexOf(state.selectedTab)) {
            // A tab click passes that tab's index to the model in a coroutine, and the tab row
            // follows once the state changes.
            state.tabs.forEachIndexed { index, page ->
                Tab(page == state.selectedTab, { scope.launch { recordings.onTabSelected(index) } }, text = { Text(stringResource(page.title)) })
            }
        }
        // Only the selected page is composed, so only that page's list state is collected.
        when (state.selectedTab) {
            RecordingType.Video -> {
                val list by videos.state.collectAsState()
                // The state is cast to the list type; any other state type throws a
                // ClassCastException here.
                val page = list as ScheduledRecordingsListState
                // Each item is labelled with its start and end times. dateTime multiplies seconds
                // by 1000, so a timeStart of 60 becomes Date(60000), one minute after the epoch.
                SchedulePage(page.recordingsList as List<VideoRecordUI>, { it.id }, { dateTime(it.timeStart) + " – " + dateTime(it.timeEnd) },
                    page.listSorting as List<ScheduleSortOrder>, page.currentListSorting, { scope.launch { SortedRecordingsRefresher(videos, it).refresh() } },
                    onAdd = PresenterActionRef(recordings, 2),
                    onEdit = { scope.launch { RecorderStatusEmitter(videos, it).emitStatus() } },
                    onDelete = { scope.launch { PollingRecorderStateFlow(videos, it).poll() } })
            }
            // The timelapse model exposes its state as uiStateReadOnly, and changes of sort order
            // run through ListSortingUpdater, launched as the coroutine's whole block.
            RecordingType.Timelapse -> {
                val list by timelapses.uiStateReadOnly.collectAsState()
                val page = list as TimelapseListState
                SchedulePage(page.recordingsList as List<TimelapseUi>, { it.id }, { dateTime(it.startTimestamp) + " – " + dateTime(it.endTimestamp) },
                    page.listSorting as List<ScheduleSortOrder>, page.currentListSorting, { scope.launch(block = ListSortingUpdater(timelapses, it, null) as suspend CoroutineScope.() -> Unit) },
                    onAdd = PresenterActionRef(recordings, 2),
                    onEdit = { scope.launch { EmitRecordingStateCoroutine(timelapses, it)(this) } },
                    onDelete = { scope.launch { ApplyScheduleCoroutine(timelapses, it)(this) } })
            }
            // Screenshots show a single time each, utcSec. Their Edit skips the model's events and
            // navigates straight to the edit route with the item's id.
            RecordingType.Screenshot -> {
                val list by screenshots.stateFlowWrapper.collectAsState()
                val page = list as ScheduledScreenshotsListState
                // The screenshots' model has no sort job of its own: only the order changes, as in the others' jobs.
                SchedulePage(page.screenshots as List<ScreenshotRecordUI>, { it.id }, { dateTime(it.utcSec) },
                    page.listSorting as List<ScheduleSortOrder>, page.currentListSorting, { order -> (screenshots.stateFlow as MutableStateFlow<ScheduledScreenshotsListState>).update { ScheduledScreenshotsListState.copy(it, null, order, 7) } },
                    onAdd = PresenterActionRef(recordings, 2),
                    onEdit = { navController.navigate(screenshotRoutes.editRoute + "/" + it.id) },
                    onDelete = { scope.launch { (screenshots.removeScheduledUseCase.get() as ScheduledRecorder).removeSchedule(it.id) } })
            }
        }
    }
}

/**
 * A page is given its items, a Long key and a label for each item, its sort choices and three
 * actions, and it knows nothing of which kind of schedule it lists.
 */
@Composable
private fun <T : Any> SchedulePage(schedules: List<T>, key: (T) -> Long, label: (T) -> String, sortings: List<ScheduleSortOrder>, sorting: ScheduleSortOrder,
                                   onSort: (ScheduleSortOrder) -> Unit, onAdd: () -> Unit, onEdit: (T) -> Unit, onDelete: (T) -> Unit) {
    Column {
        Button(onAdd, Modifier.padding(16.dp)) { Text(stringResource(R.string.schedule_add)) }
        Row(Modifier.padding(horizontal = 16.dp)) {
            // The chip equal to the current order is shown selected; clicking it calls onSort
            // again with the same order.
            sortings.forEach { FilterChip(it == sorting, { onSort(it) }, { Text(stringResource(it.typeNameId)) }) }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // The list keys items by id, and LazyColumn rejects two items with the same key, so
            // ids must be unique within a page.
            items(schedules, key) { schedule ->
                ListItem(
                    headlineContent = { Text(label(schedule)) },
                    trailingContent = {
                        Row {
                            // Edit and Delete pass the whole schedule item, so each page's
                            // callbacks pick the fields they need.
                            TextButton({ onEdit(schedule) }) { Text(stringResource(R.string.cameras_edit_label)) }
                            TextButton({ onDelete(schedule) }) { Text(stringResource(R.string.delete)) }
                        }
                    }
                )
            }
        }
    }
}

/** A schedule's time, given in seconds since the epoch. */
fun dateTime(epochSeconds: Long): String = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(epochSeconds * 1000))
