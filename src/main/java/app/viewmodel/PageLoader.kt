/*
 * Loads a page in three steps: it marks the UI as updating, resolves the page's media on the
 * resolver logger's dispatcher, and then applies the outcome as a successful camera info.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update
import app.camera.sync.MediaSourceResolver
import app.camera.sync.ResolveMediaSuspend
import app.parse.ParseRequest
import app.ui.result.SuccessResult
import kotlinx.coroutines.withContext

internal class PageLoader(
    private val viewModel: PlayerViewModel,
    private val pageUrl: String,
    private val pageTitle: String
) {
    suspend fun run() {
        // Set before resolving starts, and run itself never clears it again.
        viewModel.uiState.update { it.copy(isUpdating = true) }
        val request = ParseRequest(pageUrl, pageTitle)
        val resolver = viewModel.parseStreamUseCase.get() as MediaSourceResolver
        // Only the resolve step switches dispatcher; run resumes on the caller's context
        // afterwards.
        val info = withContext(resolver.logger.dispatcher) { ResolveMediaSuspend(resolver, request, null).invokeSuspend(Unit) }
        ApplyCameraInfo(viewModel, null).apply { this.info = SuccessResult(info) }.invokeSuspend(Unit)
    }
}
