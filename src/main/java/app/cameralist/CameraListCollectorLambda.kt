package app.cameralist

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

// Объединяет состояние экрана со списком всех камер и обновляет список в состоянии.
suspend fun CameraListViewModel.collectCameraList() {
    // The combined flow also re-emits on this function's own state update. The second pass writes
    // equal values, StateFlow drops the equal state, and the loop stops.
    uiState.combine(getAllCamerasUseCase.get().repository.observeCameras()) { state, cameras ->
        state to cameras
    }.distinctUntilChanged()
        .collect { (_, cameras) ->
            val errorMessage = getEmptyStateMessage()
            _uiState.update { oldState ->
                oldState.copy(
                    isCamsLoading = false,
                    cams = cameras,
                    errorMessage = errorMessage
                )
            }
        }
}
