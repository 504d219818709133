/*
 * Compose screens for adding and editing scheduled screenshots, videos and timelapses. Each screen
 * collects its view model's state, draws a column of rows and buttons whose clicks call back into
 * the view model, and routes the view model's one-off events to back navigation, warnings or
 * TimeErrorHandler. The pickerType in the state chooses which date or time dialog is drawn over
 * the column, so opening and closing a dialog comes down to the view model changing that value.
 * TimeRow, DayChips and the two picker popups are shared by both screens.
 */
package app.navigation4

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flow.RecordingScreenContent
import app.flow.ValueChangeRef
import app.recording.schedule.DayOfWeekItem
import app.recording.schedule.PickerType
import app.recordings.ui.UpdateScheduledVideoViewModel
import app.screenshot.schedule.TimeErrorHandler
import app.signals.SchedulePickerViewModel
import app.uk.AddEditScheduledVideoViewModel
import com.ixrafen.R
import java.text.DateFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Date

/** The add and edit screen of a scheduled screenshot: its time, its weekdays and Save. */
@Composable
fun ScheduledScreenshotScreen(viewModel: SchedulePickerViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // Keyed on the view model, so events are collected once for as long as this composition uses
    // the same view model. This screen passes 0 to TimeErrorHandler, while the video screen passes
    // 1 and the timelapse screen passes 2.
    LaunchedEffect(viewModel) { viewModel.events.collect(TimeErrorHandler(onBack, context, 0)) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.scheduled_screenshot_title))
        // Clicking the row only sets StartDatePicker. The dialog itself is shown by the when block
        // below.
        TimeRow(stringResource(R.string.screenshot_time), state.timeUtc) { viewModel.showPicker(PickerType.StartDatePicker) }
        DayChips(state.daysOfWeek, viewModel::onClickDay)
        // Save is disabled while state.isSaving is true, so repeated clicks cannot start a second
        // save.
        Button(onClick = viewModel::onSaveClick, enabled = !state.isSaving) { Text(stringResource(R.string.add_delete_toolbar_save)) }
    }
    // This block runs after the Column, so the chosen dialog appears on top of the screen. Picker
    // types that this screen does not handle show nothing.
    when (state.pickerType) {
        PickerType.StartDatePicker -> DatePickerPopup(viewModel::setDate, viewModel::onDismissPicker)
        PickerType.StartTimePicker -> TimePickerPopup(state.timeUtc, viewModel::setTime, viewModel::onDismissPicker)
        else -> {}
    }
}

/**
 * The add and edit screen of a scheduled video ([timelapse] false: weekdays, and Delete on the edit
 * screen) or of a timelapse (the first commit's RecordingScreenContent: times, frame rate and frame
 * delay). [onEditWarning] and [onDeleteWarning] open the warnings shown when the schedule's recording runs.
 */
@Composable
fun ScheduledWindowScreen(viewModel: AddEditScheduledVideoViewModel, onBack: () -> Unit, timelapse: Boolean,
                          onEditWarning: () -> Unit = {}, onDeleteWarning: () -> Unit = {}) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                AddEditScheduledVideoViewModel.BACK -> onBack()
                // The safe cast gives null for an add view model, so only an edit view model whose
                // deleting flag is true gets the delete warning. Every other case gets the edit
                // warning.
                AddEditScheduledVideoViewModel.RECORDING_ACTIVE -> if ((viewModel as? UpdateScheduledVideoViewModel)?.deleting == true) onDeleteWarning() else onEditWarning()
                else -> TimeErrorHandler(onBack, context, if (timelapse) 2 else 1).handleEvent(event)
            }
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(if (timelapse) R.string.timelapse_title else R.string.schedule_recording))
        // Video schedules show start, end and weekday rows. Timelapses show the
        // RecordingScreenContent controls instead.
        if (timelapse) {
            // the first commit's timelapse content: the start and end buttons, then the frame-rate and delay sliders
            RecordingScreenContent(PaddingValues(0.dp), state.start, !state.isSaving, viewModel::onStartDateTimeChange,
                state.end, viewModel::onEndDateTimeChange, state.videoFps, ValueChangeRef(viewModel, 1),
                state.frameCaptureDelayMin, ValueChangeRef(viewModel, 0))
        } else {
            TimeRow(stringResource(R.string.start_recording), state.start, viewModel::onStartDateTimeChange)
            TimeRow(stringResource(R.string.end_recording), state.end, viewModel::onEndDateTimeChange)
            DayChips(state.days, viewModel::onClickDay)
        }
        Button(onClick = viewModel::onSaveClick, enabled = !state.isSaving) { Text(stringResource(R.string.add_delete_toolbar_save)) }
        // A smart cast on the edit view model makes onDeleteClick available, so Delete appears
        // only when editing.
        if (viewModel is UpdateScheduledVideoViewModel) {
            OutlinedButton(onClick = viewModel::onDeleteClick) { Text(stringResource(R.string.delete)) }
        }
    }
    when (state.pickerType) {
        PickerType.StartDatePicker -> DatePickerPopup(viewModel::setStartDate, viewModel::onDismissPicker)
        PickerType.EndDatePicker -> DatePickerPopup(viewModel::setEndDate, viewModel::onDismissPicker)
        // Each of the two time pickers has its own dismiss callback, while both date pickers share
        // onDismissPicker.
        PickerType.StartTimePicker -> TimePickerPopup(state.start, viewModel::setStartTime, viewModel::onDismissStartTimePicker)
        PickerType.EndTimePicker -> TimePickerPopup(state.end, viewModel::setEndTime, viewModel::onDismissEndTimePicker)
        PickerType.None -> {}
    }
}

@Composable
private fun TimeRow(label: String, epochSeconds: Long, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick).padding(vertical = 4.dp)) {
        Text(label)
        // Converts seconds to milliseconds for Date, so 1,700,000,000 becomes 1,700,000,000,000.
        // The value is formatted with a medium date and a short time in the device's default
        // locale and time zone.
        Text(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(epochSeconds * 1000)))
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun DayChips(days: List<DayOfWeekItem>, onClick: (DayOfWeekItem) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The selected look comes from day.isSelected. A click passes the day to onClick, so the
        // chip changes only when the view model emits a new list.
        days.forEach { day -> FilterChip(day.isSelected, { onClick(day) }, { Text(stringResource(day.displayNameId)) }) }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DatePickerPopup(onDate: (Long?) -> Unit, onDismiss: () -> Unit) {
    val pickerState = rememberDatePickerState()
    DatePickerDialog(onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onDate(pickerState.selectedDateMillis) }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }) {
        DatePicker(pickerState)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TimePickerPopup(epochSeconds: Long, onTime: (Int, Int) -> Unit, onDismiss: () -> Unit) {
    // The epoch seconds are converted to an hour and minute in the system zone to start the
    // picker, so 0 gives 0:00 in a UTC zone. rememberTimePickerState uses these starting values
    // only on the first composition.
    val time = Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault())
    val pickerState = rememberTimePickerState(time.hour, time.minute)
    AlertDialog(onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onTime(pickerState.hour, pickerState.minute) }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = { TimePicker(pickerState) })
}
