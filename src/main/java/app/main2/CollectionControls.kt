/*
 * Draws the camera collection's control rows, the add-camera form and the web-page preview of a
 * typed URL. CollectionControls reads a CamListState snapshot passed in by its caller and answers
 * each tap by launching a view-model call. AddCameraForm collects its own form state and events,
 * and an IdleEvent ends it through onDone. Both the add form and the camera editor call
 * TypedUrlPage. It hands the created web view to the view model's holder, whose callback receives
 * the pages the view requests.
 */
package app.main2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewModelScope
import app.camera6.AddScreenState
import app.camera5.CameraViewModel
import app.camera6.AddScreenViewModel
import app.camera6.ClickHandler
import app.camera6.PlayerType
import app.camera6.TextChangeHandler
import app.cameralist.CamListState
import app.cameralist.CameraListBuilder
import app.cameralist.CameraListViewModel2
import app.cameralist.SortDirectionToggler
import app.cameralist.SortingSyncCoroutine
import app.cameralist.StateFilterApplier
import app.webplayer.PlayerWebView
import app.webplayer.WebViewHolder
import com.ixrafen.R
import com.ixrafen.model.settings.CamStateFilter
import com.ixrafen.model.settings.ListSorting
import kotlinx.coroutines.launch
import uievent.IdleEvent
import validator.WebPlayValidator

/** The collection's controls: state filters, sortings, preview refresh, add, and delete of the selected cameras. */
@Composable
fun CollectionControls(viewModel: CameraListViewModel2, state: CamListState, onAdd: () -> Unit, onSearch: () -> Unit) {
    // The confirmation flag is plain remembered state, not part of the view model's state. It is
    // lost whenever this composable leaves composition.
    var confirmDelete by remember { mutableStateOf(false) }
    // Jobs started in viewModelScope are tied to the view model's lifetime, not to this
    // composition. A filter, sort or delete already under way keeps running after the screen goes
    // away.
    val scope = viewModel.viewModelScope
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        // Every element of filters must be a CamStateFilter, or the cast throws. A chip shows as
        // selected when it equals currentFilter.
        state.filters.map { it as CamStateFilter }.forEach { filter ->
            FilterChip(filter == state.currentFilter, { scope.launch { viewModel.StateFilterApplier(filter) } }, { Text(stringResource(filter.typeNameId)) })
        }
    }
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        // The choice between the two calls uses the snapshot from this composition. With
        // currentCamSort A, a tap on A calls SortDirectionToggler with the current
        // sortingDirection. A tap on B calls SortingSyncCoroutine with B.
        state.listSorting.map { it as ListSorting }.forEach { sorting ->
            // The chosen sorting, chosen again, turns its direction round.
            FilterChip(sorting == state.currentCamSort, { scope.launch { if (sorting == state.currentCamSort) SortDirectionToggler(state.sortingDirection, viewModel) else SortingSyncCoroutine(viewModel, sorting)() } }, { Text(stringResource(sorting.typeNameId)) })
        }
        // Refresh is disabled while isPreviewLoading is true, so a second refresh cannot start
        // from here while previews still load.
        TextButton(viewModel::onSwipedRefresh, enabled = !state.isPreviewLoading) { Text(stringResource(R.string.collection_refresh_previews)) }
        // Add appears only when showAddButton is set.
        if (state.showAddButton) TextButton(onAdd) { Text(stringResource(R.string.collection_add_camera)) }
        TextButton(onSearch) { Text(stringResource(R.string.search_hint)) }
        // Delete appears only when at least one URL is selected. It only opens the confirmation.
        if (state.selectedCamsUrls.isNotEmpty()) TextButton({ confirmDelete = true }) { Text(stringResource(R.string.cameras_delete_label)) }
    }
    // The deletion call takes no argument, so what it removes comes from the view model's own
    // state. The dialog is closed before the call is launched.
    if (confirmDelete) {
        AlertDialog(
            onDismissRequest = { confirmDelete = false },
            text = { Text(stringResource(R.string.confirm_deletion)) },
            confirmButton = { TextButton({ confirmDelete = false; scope.launch { viewModel.CameraListBuilder() } }) { Text(stringResource(R.string.delete)) } },
            dismissButton = { TextButton({ confirmDelete = false }) { Text(stringResource(R.string.cancel)) } }
        )
    }
}

/** The add-camera form: URL, name and comment, saved through the view model; [onDone] follows the save or the cancel. */
@Composable
fun AddCameraForm(viewModel: AddScreenViewModel, onDone: () -> Unit) {
    // Every element of uiState must be an AddScreenState, or the cast throws. Each new value
    // recomposes the whole form.
    val form = viewModel.uiState.collectAsState().value as AddScreenState
    // The view model sends IdleEvent once the camera is stored.
    LaunchedEffect(viewModel) { viewModel.events.collect { if (it is IdleEvent) onDone() } }
    // The form scrolls, so that Save stays within reach of a small screen below the web player.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // The number given to TextChangeHandler tells the view model which field changed: 0 for
        // the URL, 1 for the name and 2 for the comment.
        OutlinedTextField(form.cameraUrl, TextChangeHandler(viewModel, 0), Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.camera_url)) }, isError = form.emptyUrlError)
        // The name shows as an error when it is empty or when it is too long.
        OutlinedTextField(form.cameraName, TextChangeHandler(viewModel, 1), Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.camera_name)) }, isError = form.emptyNameError || form.nameLengthError)
        OutlinedTextField(form.commentary, TextChangeHandler(viewModel, 2), Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.commentary)) }, isError = form.commentaryLengthError)
        // A tag error is shown only when the state holds a resource id for it.
        form.tagErrorMessageResId?.let { Text(stringResource(it)) }
        // Here the preview is always attempted. The editor calls TypedUrlPage only while
        // bottomBarType is StreamSearch.
        TypedUrlPage(viewModel, form)
        Row {
            // Save depends only on saveButtonIsEnabled. Action 3 goes to the view model, and the
            // form closes only once its IdleEvent arrives.
            Button(ClickHandler(viewModel, 3), enabled = form.saveButtonIsEnabled) { Text(stringResource(R.string.add_delete_toolbar_save)) }
            // Cancel calls onDone directly, so nothing goes through the view model.
            TextButton(onDone) { Text(stringResource(R.string.cancel)) }
        }
    }
}

/** The typed URL opens in the web player; the pages it requests go to the holder's callback, which finds the stream. */
@Composable
fun TypedUrlPage(viewModel: CameraViewModel, form: AddScreenState) {
    val url = form.cameraUrl
    // A blank URL, or a player type other than WebPage, shows no web view. In that case
    // holder.webView is not set from here.
    if (url.isNotBlank() && form.playerType == PlayerType.WebPage) {
        // The value of webViewHolder must be a WebViewHolder, or the cast throws.
        val holder = viewModel.webViewHolder.value as WebViewHolder
        // The factory builds the view once per entry into composition and stores it in the holder.
        // The update block runs again when the captured url changes, so each edit of the URL field
        // loads the new address.
        AndroidView({ PlayerWebView(it, WebPlayValidator(), holder.callback) { _: Any? -> }.also { view -> holder.webView = view } }, Modifier.fillMaxWidth().height(240.dp)) { it.loadUrl(url) }
    }
}
