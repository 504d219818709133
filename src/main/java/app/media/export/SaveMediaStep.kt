package app.media.export

import com.ixrafen.model.GalleryMediaType
import kotlinx.coroutines.withContext
import result.onFailure
import result.onSuccess
import app.gallery.SaveToGalleryAction

internal suspend fun ItemDetailViewModel.saveMedia() {
    val path = publicState.value.imageItem.path

    // Media type is always PHOTO here; success and failure each emit their own toast.
    saveMediaToPhoneUseCase.get().let {
        withContext(
            it.thumbnailProvider.io,
            SaveToGalleryAction(it, path, GalleryMediaType.PHOTO)
        )
    }
        .onSuccess { emitDownloadSuccess() }
        .onFailure { emitDownloadFailure() }
}
