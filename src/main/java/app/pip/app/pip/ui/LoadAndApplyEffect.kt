package app.pip.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import usecase.LoadVideoTask
import extensions.onSuccess

class LoadAndApplyEffect(val owner: PipViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = owner.getVideoByIdUseCase.get()
        // The load runs on the use case's io dispatcher. The success handling resumes in the
        // caller's context.
        val result = withContext(useCase.dispatchers.io, LoadVideoTask(useCase, owner.cameraId, null))
        result.onSuccess(ApplyPreviewEffect(owner))
    }
}
