package app.media.export

import kotlinx.coroutines.withContext
import result.onSuccess
import app.gallery.LoadImageJob

internal suspend fun ItemDetailViewModel.exportStart() {
    val loadImageDeps = getItemByIdUseCase.get()

    // Only a successful load reaches onItemLoaded; a failure emits nothing.
    withContext(loadImageDeps.cache.io, LoadImageJob(loadImageDeps, itemId))
        .onSuccess { onItemLoaded(it) }
}
