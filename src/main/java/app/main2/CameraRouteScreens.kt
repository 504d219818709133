package app.main2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.camera.DeleteCamFunction
import app.camera.state.PlayerViewModel
import app.camera.state.reportUrlUpdate
import app.camera6.AddScreenState
import app.camera6.AddScreenViewModel
import app.cameralist.CameraListViewModel2
import app.cameralist.selectCameraInScope
import cameraui.UiCameraState
import app.dashboard.DashboardViewModel
import app.dashboard.cameraSelection
import camera.CameraViewModel
import camera.ScreenActionReference
import camera.TextChangeReference
import cameraui.CameraUi
import com.ixrafen.R
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.launch
import uievent.IdleEvent

/*
 * The camera screens that the routes of AppNavGraph show, each over its view model.
 */

/**
 * The camera collection: filter, sort, refresh and add controls over the stored cameras, or the view model's empty
 * message; a tap opens a camera, a long tap starts the selection (a tap then toggles it), the add control shows the
 * add-camera form of [addViewModel] in place of the list.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CameraCollectionScreen(viewModel: CameraListViewModel2, addViewModel: @Composable () -> AddScreenViewModel, onCameraClick: (Camera) -> Unit) {
    val cameras by viewModel.state.collectAsState()
    val listState by viewModel.uiStateFlow.collectAsState()
    var adding by rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        CollectionControls(viewModel, listState) { adding = true }
        if (listState.isPreviewLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        if (adding) {
            AddCameraForm(addViewModel()) { adding = false }
            return@Column
        }
        if (cameras.isEmpty()) {
            val message by produceState<Int?>(null, cameras, listState.currentFilter) { value = viewModel.getEmptyStateMessage() }
            message?.let { Text(stringResource(it), Modifier.padding(16.dp)) }
            return@Column
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(cameras, key = { it.id }) { camera ->
                val select = { viewModel.selectCameraInScope(app.camera.action.CameraUi(camera.id, camera.remoteId, camera.name, camera.stream, camera.imagePreview, camera.description, camera.url, UiCameraState.valueOf(camera.state.name), camera.streamType)) }
                ListItem(
                    headlineContent = { Text(camera.name) },
                    supportingContent = { Text(camera.url) },
                    leadingContent = if (camera.url in listState.selectedCamsUrls) ({ Checkbox(true, { select() }) }) else null,
                    modifier = Modifier.combinedClickable(onLongClick = select) { if (listState.selectedCamsUrls.isEmpty()) onCameraClick(camera) else select() }
                )
            }
        }
    }
}

/** The camera editor: URL, name and comment of the stored camera, saved through the view model. */
@Composable
fun CameraEditScreen(viewModel: CameraViewModel, onSaved: () -> Unit, onDelete: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val form = state as AddScreenState
    // The view model sends IdleEvent once the edited camera is stored.
    LaunchedEffect(viewModel) { viewModel.events.collect { if (it is IdleEvent) onSaved() } }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(form.cameraUrl, TextChangeReference(viewModel, 0)::dispatchTextChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.camera_url)) }, isError = form.emptyUrlError)
        OutlinedTextField(form.cameraName, TextChangeReference(viewModel, 1)::dispatchTextChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.camera_name)) }, isError = form.emptyNameError || form.nameLengthError)
        OutlinedTextField(form.commentary, TextChangeReference(viewModel, 2)::dispatchTextChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.commentary)) }, isError = form.commentaryLengthError)
        form.tagErrorMessageResId?.let { Text(stringResource(it)) }
        Row {
            Button(ScreenActionReference(viewModel, 3)::dispatchAction, enabled = form.camera != null) { Text(stringResource(R.string.add_delete_toolbar_save)) }
            TextButton(onDelete, enabled = form.camera != null) { Text(stringResource(R.string.cameras_delete_label)) }
        }
    }
}

/** Asks before the stored camera of the view model is deleted; [onDone] follows the deletion or the cancel. */
@Composable
fun CameraDeleteScreen(viewModel: CameraViewModel, onDone: (deleted: Boolean) -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val camera = (state as AddScreenState).camera
    LaunchedEffect(viewModel) { viewModel.events.collect { if (it is IdleEvent) onDone(true) } }
    AlertDialog(
        onDismissRequest = { onDone(false) },
        title = { Text(camera?.name.orEmpty()) },
        text = { Text(stringResource(R.string.confirm_deletion)) },
        confirmButton = {
            TextButton(onClick = DeleteCamFunction(viewModel), enabled = camera != null) {
                Text(stringResource(R.string.delete))
            }
        },
        dismissButton = { TextButton(onClick = { onDone(false) }) { Text(stringResource(R.string.cancel)) } }
    )
}

/** A stored camera's details: its name and URL, with copy URL, edit and delete. */
@Composable
fun CameraDetailsScreen(viewModel: PlayerViewModel, onEdit: () -> Unit, onDelete: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val camera = state.camera ?: return
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(camera.name)
        Text(camera.url)
        Row {
            TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.reportUrlUpdate() } }) { Text(stringResource(R.string.camera_url)) }
            TextButton(onEdit) { Text(stringResource(R.string.cameras_edit_label)) }
            TextButton(onDelete) { Text(stringResource(R.string.cameras_delete_label)) }
        }
    }
}

/** The shared cameras of the dashboard; a tap opens one, its button adds it to the collection. */
@Composable
fun DashboardCamerasScreen(viewModel: DashboardViewModel, onCameraClick: (CameraUi) -> Unit) {
    val cameras = viewModel.cameras.collectAsState().value as List<*>
    val scope = rememberCoroutineScope()
    LazyColumn(Modifier.fillMaxSize()) {
        items(cameras.map { it as CameraUi }, key = { it.remoteId }) { camera ->
            ListItem(
                headlineContent = { Text(camera.name) },
                trailingContent = {
                    TextButton(onClick = { scope.launch { cameraSelection(viewModel, camera) } }) { Text(stringResource(R.string.collection)) }
                },
                modifier = Modifier.clickable { onCameraClick(camera) }
            )
        }
    }
}

/** A shared camera of the dashboard: its name and URL, and the comments on it. */
@Composable
fun DashboardCameraScreen(viewModel: app.viewmodel.PlayerViewModel) {
    val state by viewModel.uiStateFlow.collectAsState()
    val comments by viewModel.streamStateView.collectAsState()
    val camera = state.camera ?: return
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item { Text(camera.name) }
        item { Text(camera.url) }
        items(comments, key = { it.id }) { ListItem(headlineContent = { Text(it.message) }) }
    }
}
