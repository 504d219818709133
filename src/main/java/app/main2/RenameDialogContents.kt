/*
 * Shows the rename dialogs for one stored image and one stored video. Each reads the item's
 * integer id from the back-stack entry, builds its model through the route's factory and collects
 * the model's state. It passes the name, error and save flag from that state to one shared dialog.
 * Typing goes straight to the model, and Save runs the model's rename in a coroutine; the dialog
 * closes only on success, while Cancel or dismissing closes it without renaming.
 */
package app.main2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.gallery.nav.ImageRoutes
import app.gallery.nav.ImageViewModelFactory
import app.gallery.nav.VideoRoutes
import app.gallery.nav.VideoViewModelFactory
import app.imageedit.RenameImageViewModel
import app.ui.editdialog.RenameVideoViewModel
import com.ixrafen.R
import kotlinx.coroutines.launch

/** The rename dialog of editImage/{imageIdKey}. */
@Composable
fun RenameImageDialogContent(route: ImageRoutes, navController: NavHostController, entry: NavBackStackEntry) {
    // requireNotNull throws if the entry has no arguments bundle at all; a missing key still
    // yields Bundle.getInt's default of 0.
    val id = requireNotNull(entry.arguments).getInt(route.imageIdKeyName)
    // The model is scoped to this back-stack entry, so it and the typed name outlive
    // recompositions while the dialog stays open.
    val viewModel = viewModel<RenameImageViewModel>(factory = ImageViewModelFactory(route, id, 1))
    // Each state emission recomposes the field, its error text and the Save button's enabled flag.
    val state by viewModel.state.collectAsState()
    // Validation lives in the model: the dialog only mirrors state and forwards each keystroke
    // through onNameChanged.
    RenameDialog(state.newName, state.errorMessage, state.editButtonIsEnable, viewModel::onNameChanged, navController) {
        RenameImageViewModel.updateImageName(viewModel, null)
    }
}

/** The rename dialog of editVideo/{videoIdKey}. */
@Composable
fun RenameVideoDialogContent(route: VideoRoutes, navController: NavHostController, entry: NavBackStackEntry) {
    // Same flow as the image dialog, keyed by the video id argument.
    val id = requireNotNull(entry.arguments).getInt(route.videoIdKeyName)
    val viewModel = viewModel<RenameVideoViewModel>(factory = VideoViewModelFactory(route, id, 1))
    // The video model exposes its state as mutableState and its flag as editButtonEnabled, which
    // play the same roles as the image model's.
    val state by viewModel.mutableState.collectAsState()
    RenameDialog(state.newName, state.errorMessage, state.editButtonEnabled, viewModel::onNameChanged, navController) {
        RenameVideoViewModel.updateVideoName(viewModel, null)
    }
}

/** The name field of the rename dialogs; [rename] returns false when the name is taken. */
@Composable
private fun RenameDialog(
    name: String,
    errorMessage: Int?,
    saveEnabled: Boolean,
    onNameChanged: (String) -> Unit,
    navController: NavHostController,
    rename: suspend () -> Boolean
) {
    // Leaving composition cancels this scope, and with it any rename still running.
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = { navController.popBackStack() },
        title = { Text(stringResource(R.string.cameras_edit_label)) },
        text = {
            OutlinedTextField(
                value = name,
                onValueChange = onNameChanged,
                singleLine = true,
                isError = errorMessage != null,
                supportingText = errorMessage?.let { { Text(stringResource(it)) } }
            )
        },
        confirmButton = {
            TextButton(enabled = saveEnabled, onClick = { scope.launch { if (rename()) navController.popBackStack() } }) {
                Text(stringResource(R.string.add_delete_toolbar_save))
            }
        },
        dismissButton = { TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.cancel)) } }
    )
}
