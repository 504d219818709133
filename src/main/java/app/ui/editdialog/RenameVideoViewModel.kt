package app.ui.editdialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.VideoItem
import app.gallery.FileExistsCheck
import app.gallery.LoadVideoDeps
import app.gallery.LoadVideoJob
import app.gallery.MediaDeps
import app.gallery.UpdateVideoDeps2
import app.gallery.UpdateVideoJob
import app.ui.result.ErrorResult
import app.ui.result.SuccessResult
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import recording.notify.TimestampDiscontinuityException
import validation.FileNameValidator

/**
 * View model of the video rename dialog (VideoViewModelFactory builds it for one video id): it loads
 * the video, validates each typed name and renames the video when no stored media has that name.
 */
class RenameVideoViewModel(
    val id: Int,
    val updateVideoNameUseCase: Provider<*>,
    val getVideoByIdUseCase: Provider<*>,
    val checkRenameIsPossibleUseCase: Provider<*>,
    val fileNameValidator: FileNameValidator,
) : ViewModel() {

    @JvmField
    val mutableState = MutableStateFlow(EditVideoDialogState("", null, false, false, VideoItem()))

    init {
        viewModelScope.launch {
            val deps = getVideoByIdUseCase.get() as LoadVideoDeps
            val item = withContext(deps.cache.dispatcher) { LoadVideoJob(deps, id, null).invokeSuspend(Unit) }
            if (item != null) ApplyVideoItemCoroutine(this@RenameVideoViewModel, null).invoke(SuccessResult(item), null)
        }
    }

    /** The dialog's text field: keeps the typed name and validates it. */
    fun onNameChanged(newName: String) {
        mutableState.update { EditVideoDialogState.`copy$default`(it, newName, null, false, false, null, 30) }
        ValidateNameCoroutine(this, newName, null).invoke(null, null)
    }

    companion object {
        /**
         * Renames the video to newName (the typed name when null). Returns false, with the error
         * shown, when a stored image or video already has that name.
         */
        @JvmStatic
        suspend fun updateVideoName(viewModel: RenameVideoViewModel, newName: String?): Boolean {
            val name = newName ?: viewModel.mutableState.value.newName
            val check = viewModel.checkRenameIsPossibleUseCase.get() as MediaDeps
            try {
                withContext(check.thumbnailProvider.dispatcher) { FileExistsCheck(check, name, null).invokeSuspend(Unit) }
            } catch (exists: TimestampDiscontinuityException) {
                FileNameExistsCoroutine(viewModel, null).invoke(ErrorResult(exists), null)
                return false
            }
            val update = viewModel.updateVideoNameUseCase.get() as UpdateVideoDeps2
            withContext(update.cache.dispatcher) { UpdateVideoJob(viewModel.mutableState.value.videoItem, name, update, null).invokeSuspend(Unit) }
            return true
        }
    }
}
