package app.camera3

import app.result.executeSuspending
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class QueryCollector(private val viewModel: StreamPlayerViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        runQuery(value)
    }

    suspend fun runQuery(s: String) {
        // Nothing runs while uiState holds no camera; the collected string replaces the camera's
        // name.
        val current = viewModel.uiState.value.camera ?: return
        val g: String = viewModel.uiState.value.camera?.imagePreview ?: ""
        val camera = current.copy(
            imagePreview = g, name = s,
        )
        val _networkUtil = viewModel.streamSource.get()
        val exchange = _networkUtil.execute(camera)

        // uiState takes the renamed camera only inside executeSuspending's block, after the
        // request.
        executeSuspending(exchange) {
            viewModel.uiState.update { it.copy(camera = camera) }
        }
    }
}
