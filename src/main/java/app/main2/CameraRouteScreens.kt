package app.main2

import android.app.Activity
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.camera.state.EventCollector
import app.camera.state.copy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.snapshotFlow
import app.camera.state.PlayerActionFunction
import app.camera.state.PlayerEventFunction
import app.share.ShareHandler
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
import app.camera6.BottomBarType
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import app.cameralist.CameraListViewModel2
import app.cameralist.selectCameraInScope
import cameraui.UiCameraState
import app.dashboard.DashboardViewModel
import app.dashboard.cameraSelection
import app.dashboard.currentCameraRefresh
import app.dashboard.DashboardState
import camera.CameraViewModel
import camera.ScreenActionReference
import camera.TextChangeReference
import cameraui.CameraUi
import com.ixrafen.R
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.launch
import uievent.IdleEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalFocusManager
import app.viewmodel.DashboardEventDispatcher
import app.viewmodel.ResolveStateSuspend
import app.viewmodel.attachCamera
import app.viewmodel.copy
import app.viewmodel.emitSignIn
import app.viewmodel.emitSignal
import app.viewmodel.hideCommentDropdownMenu
import app.viewmodel.observeScreenState
import app.viewmodel.postNewComment
import app.viewmodel.submitComment
import comment.CommentAction

/*
 * The camera screens that the routes of AppNavGraph show, each over its view model.
 */

/**
 * The camera collection: filter, sort, refresh, add and search controls over the stored cameras, or the view model's empty
 * message; a tap opens a camera, a long tap starts the selection (a tap then toggles it), the add control shows the
 * add-camera form of [addViewModel] in place of the list.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CameraCollectionScreen(viewModel: CameraListViewModel2, onAdd: () -> Unit, onSearch: () -> Unit, onCameraClick: (Camera) -> Unit) {
    val cameras by viewModel.state.collectAsState()
    val listState by viewModel.uiStateFlow.collectAsState()
    Column(Modifier.fillMaxSize()) {
        CollectionControls(viewModel, listState, onAdd, onSearch)
        if (listState.isPreviewLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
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
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        OutlinedTextField(form.cameraUrl, TextChangeReference(viewModel, 0)::dispatchTextChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.camera_url)) }, isError = form.emptyUrlError)
        OutlinedTextField(form.cameraName, TextChangeReference(viewModel, 1)::dispatchTextChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.camera_name)) }, isError = form.emptyNameError || form.nameLengthError)
        OutlinedTextField(form.commentary, TextChangeReference(viewModel, 2)::dispatchTextChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.commentary)) }, isError = form.commentaryLengthError)
        form.tagErrorMessageResId?.let { Text(stringResource(it)) }
        // A new URL, once typed, is looked up as on the add form; the stored one is not opened again.
        if (form.bottomBarType == BottomBarType.StreamSearch) TypedUrlPage(viewModel, form)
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

/**
 * A stored camera's details: its live stream, name and URL, with copy URL, screenshot, share,
 * record/stop, picture-in-picture, its schedules, edit and delete. The view model's events go
 * through its collector: share to the system, PiP to the activity, record to the record service,
 * the schedules to [onSchedules] with the camera's id.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CameraDetailsScreen(viewModel: PlayerViewModel, onEdit: () -> Unit, onDelete: () -> Unit, onSchedules: (Int) -> Unit, onPaidFeatures: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { mutableStateOf(SnackbarHostState()) }
    // The rationale's Allow asks for the notification permission; once it is granted, Record runs again.
    val permission = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) {
        if (it) PlayerActionFunction(viewModel, 17)()
    }
    LaunchedEffect(viewModel) {
        viewModel.command.collect(EventCollector(context as Activity, {}, ShareHandler(), context, { _: Any? -> }, onSchedules,
            { _: Any? -> }, { _: Any? -> }, onEdit, viewModel, configuration, scope, {}, snackbar))
    }
    val camera = state.camera ?: return
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        AndroidView({ viewModel.currentPlayer().getView(it) }, Modifier.fillMaxWidth().aspectRatio(16f / 9f)
            .onGloballyPositioned { PlayerEventFunction(viewModel, 0)(it.boundsInWindow().toAndroidRect()) })
        Text(camera.name)
        Text(camera.url)
        FlowRow {
            TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.reportUrlUpdate() } }) { Text(stringResource(R.string.camera_url)) }
            TextButton(viewModel::onScreenshotClick) { Text(stringResource(R.string.details_screenshot)) }
            TextButton(PlayerActionFunction(viewModel, 13)) { Text(stringResource(R.string.cameras_share_label)) }
            if (state.playerState.isRecording) TextButton(viewModel::onStopRecordClick) { Text(stringResource(R.string.details_stop_recording)) }
            else TextButton(PlayerActionFunction(viewModel, 17), enabled = !state.playerState.isRecorderLoading) { Text(stringResource(R.string.record)) }
            TextButton(PlayerActionFunction(viewModel, 2)) { Text(stringResource(R.string.details_pip)) }
            TextButton(PlayerActionFunction(viewModel, 16)) { Text(stringResource(R.string.schedule_recording)) }
            TextButton(onEdit) { Text(stringResource(R.string.cameras_edit_label)) }
            TextButton(onDelete) { Text(stringResource(R.string.cameras_delete_label)) }
        }
        SnackbarHost(snackbar.value)
    }
    // An unpaid user's PiP tap: the function is not available; its confirm opens the paid features.
    if (state.showPaidFeaturesDialog) {
        val close = { viewModel.uiStateFlow.update { it.copy(showPaidFeaturesDialog = false) } }
        AlertDialog(onDismissRequest = close,
            title = { Text(stringResource(R.string.function_in_not_available_title)) },
            text = { Text(stringResource(R.string.function_is_not_available_body)) },
            dismissButton = { TextButton(close) { Text(stringResource(R.string.cancel)) } },
            confirmButton = { TextButton({ close(); onPaidFeatures() }) { Text(stringResource(R.string.paid_features)) } })
    }
    // A Record tap without the notification permission: its rationale, whose Allow asks for it.
    if (state.showPermissionRationaleDialog) {
        val close = PlayerActionFunction(viewModel, 7)
        AlertDialog(onDismissRequest = close,
            title = { Text(stringResource(R.string.record_notification_rationale_title)) },
            text = { Text(stringResource(R.string.record_notification_rationale)) },
            dismissButton = { TextButton(close) { Text(stringResource(R.string.cancel)) } },
            confirmButton = { TextButton({ close(); permission.launch(android.Manifest.permission.POST_NOTIFICATIONS) }) { Text(stringResource(R.string.confirm_permission)) } })
    }
}

/** The shared cameras of the dashboard; a tap opens one, its button adds it to the collection. */
@Composable
fun DashboardCamerasScreen(viewModel: DashboardViewModel, onCameraClick: (CameraUi) -> Unit) {
    val cameras = viewModel.cameras.collectAsState().value as List<*>
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // The list's last item shown asks for the next page, once per distinct last index.
    LaunchedEffect(listState) {
        snapshotFlow { listState.layoutInfo.run { visibleItemsInfo.lastOrNull()?.index?.takeIf { it == totalItemsCount - 1 } } }
            .filterNotNull().distinctUntilChanged().collect { viewModel.refreshCameras() }
    }
    LazyColumn(Modifier.fillMaxSize(), listState) {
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
    // A camera already in the collection asks before it is removed from it.
    val state = viewModel.state.collectAsState().value as DashboardState
    if (state.showDeleteFromCollectionDialog) {
        val close = { viewModel.stateFlow.update { DashboardState.`copy$default`(it as DashboardState, false, false, false, false, 0, false, null, null, false, null, 255) } }
        AlertDialog(onDismissRequest = close,
            title = { Text(state.cameraToDelete?.name.orEmpty()) },
            text = { Text(stringResource(R.string.confirm_deletion)) },
            confirmButton = { TextButton({ scope.launch { currentCameraRefresh(viewModel) } }) { Text(stringResource(R.string.delete)) } },
            dismissButton = { TextButton(close) { Text(stringResource(R.string.cancel)) } })
    }
}

/**
 * A shared camera of the dashboard: its name and URL, its place in the collection (a saved one asks before it is
 * removed) and the comments on it. A tap on one's own comment opens its menu (edit, delete); a signed-in user sends a
 * comment, a guest's comment bar sends to sign in. The view model's events go through its collector: back, sign-in
 * with this camera's id, the paid features (the graph has no route for another user's profile).
 */
@Composable
fun DashboardCameraScreen(viewModel: app.viewmodel.PlayerViewModel, onBack: () -> Unit, onSignIn: (Int) -> Unit, onPaidFeatures: () -> Unit) {
    val state by viewModel.uiStateFlow.collectAsState()
    val comments by viewModel.streamStateView.collectAsState()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { mutableStateOf(SnackbarHostState()) }
    LaunchedEffect(viewModel) {
        observeScreenState(viewModel, context as Activity, onBack, ShareHandler(), context, scope, onSignIn, {}, onPaidFeatures, focusManager, snackbar)
    }
    val camera = state.camera ?: return
    val launch = { block: suspend () -> Unit -> viewModel.viewModelScope.launch { block() }; Unit }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        AndroidView({ viewModel.currentControls().getView(it) }, Modifier.fillMaxWidth().aspectRatio(16f / 9f)
            .onGloballyPositioned { DashboardEventDispatcher(viewModel, 5)(it.boundsInWindow().toAndroidRect()) })
        Text(camera.name)
        Text(camera.url)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(state.isCameraSaved, { launch { viewModel.ResolveStateSuspend() } })
            Text(stringResource(R.string.collection))
        }
        LazyColumn(Modifier.weight(1f)) {
            items(comments, key = { it.id }) { comment ->
                Box {
                    ListItem(headlineContent = { Text(comment.message) }, overlineContent = { Text(comment.user.name) },
                        modifier = Modifier.clickable { DashboardEventDispatcher(viewModel, 1)(comment) })
                    DropdownMenu(comment.showDropdownMenu, viewModel::hideCommentDropdownMenu) {
                        DropdownMenuItem({ Text(stringResource(R.string.cameras_edit_label)) }, { viewModel.hideCommentDropdownMenu(); DashboardEventDispatcher(viewModel, 2)(comment) })
                        DropdownMenuItem({ Text(stringResource(R.string.delete)) }, { viewModel.hideCommentDropdownMenu(); DashboardEventDispatcher(viewModel, 3)(comment) })
                    }
                }
            }
        }
        // Without a user the view model sends nothing (its comment action is SIGN_IN): the bar sends to sign in.
        if (state.bottomBarType == CommentAction.EDIT_COMMENT) Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(state.editMessageFieldValue, DashboardEventDispatcher(viewModel, 4), Modifier.weight(1f), isError = state.commentLengthError)
            TextButton({ launch { viewModel.emitSignal(); viewModel.submitComment() } }) { Text(stringResource(R.string.add_delete_toolbar_save)) }
        } else if (state.user == null) TextButton({ launch { viewModel.emitSignIn() } }) { Text(stringResource(R.string.sign_in)) }
        else Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(state.messageFieldValue, DashboardEventDispatcher(viewModel, 0), Modifier.weight(1f), label = { Text(stringResource(R.string.commentary)) }, isError = state.commentLengthError)
            TextButton({ launch { viewModel.emitSignal(); postNewComment(viewModel) } }, enabled = state.sendCommentButtonIsEnabled) { Text(stringResource(R.string.comment_send)) }
        }
        SnackbarHost(snackbar.value)
    }
    if (state.showDeleteFromCollectionDialog) {
        val close = { viewModel.uiState.update { it.copy(showDeleteFromCollectionDialog = false) } }
        AlertDialog(onDismissRequest = close,
            text = { Text(stringResource(R.string.confirm_deletion)) },
            confirmButton = { TextButton({ close(); launch { viewModel.attachCamera() } }) { Text(stringResource(R.string.delete)) } },
            dismissButton = { TextButton(close) { Text(stringResource(R.string.cancel)) } })
    }
}
