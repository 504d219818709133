package app.viewmodel

import kotlinx.coroutines.flow.update

/**
 * A recording asked for without the notification permission shows the permission rationale
 * dialog instead, as the stored camera's details screen does.
 */
internal suspend fun PlayerViewModel.showPermissionRationale() {
    uiState.update { it.copy(showPermissionRationaleDialog = true) }
}
