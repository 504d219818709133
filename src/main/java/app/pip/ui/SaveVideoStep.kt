package app.pip.ui

import app.actions.DownloadToastState
import app.actions.VideoItemScreenState
import app.gallery.SaveDeps
import app.gallery.SaveToGalleryAction
import app.ui.result.SuccessResult
import com.ixrafen.R
import com.ixrafen.model.GalleryMediaType
import kotlinx.coroutines.withContext

/** The video item's download: copies the recording into the phone's gallery; success and failure each emit their own toast. */
internal suspend fun PipViewModel.saveVideo() {
    val path = (pipStateFlow.value as VideoItemScreenState).videoItem.path
    val deps = saveMediaToPhoneUseCase.get() as SaveDeps
    runCatching { withContext(deps.thumbnailProvider.dispatcher) { SaveToGalleryAction(deps, path, GalleryMediaType.VIDEO, null).invokeSuspend(Unit) } }
        .onSuccess { EmitDownloadSuccessEffect(this).invoke(SuccessResult(it)) }
        .onFailure { eventChannel.emit(DownloadToastState(R.string.download_failure)) }
}
