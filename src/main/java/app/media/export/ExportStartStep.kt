/*
 * Loads the item named by itemId on the cache's dispatcher, then hands the result to
 * ApplyResultAction as a SuccessResult.
 */
package app.media.export

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import app.gallery.LoadImageJob
import app.ui.result.SuccessResult

internal suspend fun ItemDetailViewModel.exportStart() {
    val loadImageDeps = getItemByIdUseCase.get()

    // Cancellation is rethrown so the calling coroutine still stops, while any other failure is
    // dropped with no event.
    runCatching { withContext(loadImageDeps.cache.dispatcher) { LoadImageJob(loadImageDeps, itemId, null).invokeSuspend(Unit) } }
        .onFailure { if (it is CancellationException) throw it }
        .onSuccess { ApplyResultAction(this, null).invoke(SuccessResult(it), null) }
}
