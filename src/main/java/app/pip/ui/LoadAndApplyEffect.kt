/*
 * Loads the video for the owner's camera id on the use case cache's dispatcher. It wraps the
 * outcome as SuccessResult or ErrorResult and hands it to onSuccess with ApplyPreviewEffect.
 */
package app.pip.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.gallery.LoadVideoDeps
import app.gallery.LoadVideoJob
import app.ui.result.ErrorResult
import app.ui.result.SuccessResult
import extensions.onSuccess

class LoadAndApplyEffect(val owner: PipViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = owner.getVideoByIdUseCase.get() as LoadVideoDeps
        val result = try {
            SuccessResult(withContext(useCase.cache.dispatcher) { LoadVideoJob(useCase, owner.cameraId, null).invokeSuspend(Unit) })
        } catch (e: Exception) {
            ErrorResult(e)
        }
        result.onSuccess(ApplyPreviewEffect(owner))
    }
}
