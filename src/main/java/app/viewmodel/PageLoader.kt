package app.viewmodel

import kotlinx.coroutines.flow.update
import app.parse.ParseRequest
import result.onResult

internal class PageLoader(
    private val viewModel: PlayerViewModel,
    private val pageUrl: String,
    private val pageTitle: String
) {
    suspend fun run() {
        // Parsing is flagged before the request starts, so the state shows it for the whole parse.
        viewModel.uiState.update { it.copy(isParsingPage = true) }
        val request = ParseRequest(pageUrl, pageTitle)
        viewModel.parseStreamUseCase.get().parse(request)
            .onResult { result ->
                ApplyCameraInfo(
                    viewModel = viewModel,
                    camInfoUiState = result.data
                )
            }
    }
}
