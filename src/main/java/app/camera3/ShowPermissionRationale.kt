package app.camera3

import kotlinx.coroutines.flow.update

/** A recording asked for without the notification permission shows the permission rationale dialog instead. */
internal suspend fun showPermissionRationale(viewModel: StreamPlayerViewModel) {
    viewModel.uiState.update { it.copy(showPermissionRationaleDialog = true) }
}
