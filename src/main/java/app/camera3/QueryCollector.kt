package app.camera3

import app.mappers.toDomain
import cameraui.CameraUi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class QueryCollector(private val viewModel: StreamPlayerViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        runQuery(value)
    }

    suspend fun runQuery(s: String) {
        // Nothing runs while uiState holds no camera; the collected image url replaces the
        // camera's preview.
        val current = viewModel.uiState.value.camera ?: return
        val camera = CameraUi.`copy$default`(current, null, null, s, null, null, 0, null, 8127)
        val useCase = viewModel.editCameraUseCase.get()
        withContext(useCase.dispatchers.dispatcher) { useCase.repository.saveCamera(camera.toDomain()) }
        // uiState takes the updated camera only after it is saved.
        viewModel.uiState.update { it.copy(camera = camera) }
    }
}
