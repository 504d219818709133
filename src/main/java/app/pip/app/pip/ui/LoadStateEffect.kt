package app.pip.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import usecase.DeleteImageFileTask
import extensions.onSuccess

class LoadStateEffect(val owner: PipViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The confirmation hides before the delete starts, so it closes even when deletion fails.
        owner.pipState.update {
            it.copy(
                isShowDeleteConfirm = false
            )
        }
        val useCase = owner.deleteVideoByIdUseCase.get()
        val result = withContext(useCase.dispatchers.io, DeleteImageFileTask(useCase, owner.cameraId, null))
        // On failure the preview stays and no DismissEvent is emitted.
        result.onSuccess(ResetStateEffect(owner))
    }
}
