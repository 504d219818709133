/*
 * Keeps the view model's camera list in step with both the screen state and the stored cameras.
 * For each distinct pair of uiState and repository list, the cameras are sorted and then filtered
 * by state. The result is written to state, and then the loading flag and the empty-state message
 * are set.
 */
package app.cameralist

import com.ixrafen.model.CameraState
import com.ixrafen.model.SortingDirection
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.settings.CamStateFilter
import com.ixrafen.model.settings.ListSorting
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

// Объединяет состояние экрана со списком всех камер и обновляет список в состоянии.
suspend fun CameraListViewModel.collectCameraList() {
    // combine emits whenever either flow emits, pairing it with the latest value of the other. The
    // update below re-triggers it, and the loop ends when that pass writes an equal state, which
    // MutableStateFlow does not emit.
    uiState.combine(getAllCamerasUseCase.get().repository.observeCameras()) { state, cameras ->
        state to cameras
    }.distinctUntilChanged()
        .collect { (screen, stored) ->
            val errorMessage = getEmptyStateMessage()
            // The list is in the chosen sorting and direction.
            val order: Comparator<Camera> = if (screen.currentCamSort == ListSorting.BY_NAME) compareBy(String.CASE_INSENSITIVE_ORDER) { it.name } else compareBy { it.date }
            val cameras = stored.sortedWith(if (screen.sortingDirection == SortingDirection.ASCENDING) order else order.reversed())
            // The list shows the cameras of the chosen state filter.
            state.value = when (screen.currentFilter) {
                CamStateFilter.ALL -> cameras
                CamStateFilter.ONLINE -> cameras.filter { it.state == CameraState.Live }
                CamStateFilter.OFFLINE -> cameras.filter { it.state == CameraState.Offline }
                CamStateFilter.ACTION_REQUIRED -> cameras.filter { it.state == CameraState.ActionRequired }
                CamStateFilter.WEB_PAGE -> cameras.filter { it.state == CameraState.Web }
            }
            uiState.update { oldState ->
                oldState.copy(
                    isCamsLoading = false,
                    errorMessageResId = errorMessage
                )
            }
        }
}
