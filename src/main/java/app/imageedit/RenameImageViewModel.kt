package app.imageedit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.ImageItem
import app.gallery.FileExistsCheck
import app.gallery.LoadImageDeps
import app.gallery.LoadImageJob
import app.gallery.MediaDeps
import app.gallery.UpdateScreenshotDeps
import app.gallery.UpdateScreenshotJob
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
 * View model of the image rename dialog (ImageViewModelFactory builds it for one image id): it loads
 * the image, validates each typed name and renames the image when no stored media has that name.
 */
class RenameImageViewModel(
    val id: Int,
    val updateImageNameUseCase: Provider<*>,
    val getByIdUseCase: Provider<*>,
    val checkRenameIsPossibleUseCase: Provider<*>,
    val fileNameValidator: FileNameValidator,
) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(EditImageDialogState("", null, false, false, ImageItem()))

    init {
        viewModelScope.launch {
            val deps = getByIdUseCase.get() as LoadImageDeps
            val item = withContext(deps.cache.dispatcher) { LoadImageJob(deps, id, null).invokeSuspend(Unit) }
            ImageItemUpdateCoroutine(this@RenameImageViewModel, null).invoke(SuccessResult(item), null)
        }
    }

    /** The dialog's text field: keeps the typed name and validates it. */
    fun onNameChanged(newName: String) {
        state.update { EditImageDialogState.`copy$default`(it, newName, null, false, false, null, 30) }
        NameValidationCoroutine(this, newName, null).invoke(null, null)
    }

    companion object {
        /**
         * Renames the image to newName (the typed name when null). Returns false, with the error
         * shown, when a stored image or video already has that name.
         */
        @JvmStatic
        suspend fun updateImageName(viewModel: RenameImageViewModel, newName: String?): Boolean {
            val name = newName ?: viewModel.state.value.newName
            val check = viewModel.checkRenameIsPossibleUseCase.get() as MediaDeps
            try {
                withContext(check.thumbnailProvider.dispatcher) { FileExistsCheck(check, name, null).invokeSuspend(Unit) }
            } catch (exists: TimestampDiscontinuityException) {
                FileNameExistsCoroutine(viewModel, null).invoke(ErrorResult(exists), null)
                return false
            }
            val update = viewModel.updateImageNameUseCase.get() as UpdateScreenshotDeps
            withContext(update.cache.dispatcher) { UpdateScreenshotJob(viewModel.state.value.imageItem, name, update, null).invokeSuspend(Unit) }
            return true
        }
    }
}
