package app.camera.state

import kotlinx.coroutines.flow.update

private suspend fun PlayerViewModel.updateConnectingState() {
    _detailsState.update { details ->
        details.copy(
            camera = details.camera?.copy(
                status = UiCameraState.Connecting
            ),
            isLoading = true,
            hasConnectionError = false,
        )
    }
    // This reads the state just updated, so the stream starts as Connecting. Nothing runs without
    // a camera.
    detailsState.value.camera?.run {
        cameraStreamUseCase.get().run(
            cameraUi = this,
        )
    }
}
