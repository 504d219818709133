/*
 * Saves the current item's path to the gallery as a photo on the provider's dispatcher, then emits
 * a success or failure download toast.
 */
package app.media.export

import com.ixrafen.model.GalleryMediaType
import kotlinx.coroutines.withContext
import app.gallery.SaveToGalleryAction

internal suspend fun ItemDetailViewModel.saveMedia() {
    val path = publicState.value.imageItem.path

    saveMediaToPhoneUseCase.get().let {
        runCatching { withContext(it.thumbnailProvider.dispatcher) { SaveToGalleryAction(it, path, GalleryMediaType.PHOTO, null).invokeSuspend(Unit) } }
    }
        .onSuccess { emitDownloadSuccess() }
        .onFailure { emitDownloadFailure() }
}
