/*
 * Rebuilds the pip state first and then runs DeleteImageFileJob for the owner's camera id on the
 * cache dispatcher. It wraps the outcome as SuccessResult or ErrorResult and hands it to onSuccess
 * with ResetStateEffect, which resets state and dismisses.
 */
package app.pip.ui

import app.actions.VideoItemScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.gallery.DeleteImageFileJob
import app.gallery.UpdateVideoDeps
import app.ui.result.ErrorResult
import app.ui.result.SuccessResult
import extensions.onSuccess

class LoadStateEffect(val owner: PipViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs before the job starts, so the new state is already published even if the deletion
        // later throws.
        owner.pipState.update {
            VideoItemScreenState.copy(it as VideoItemScreenState, 0L, false, false, false, false, false, false, false, null, false, false, null, false, false, false, false, false, 2093055)
        }
        val useCase = owner.deleteVideoByIdUseCase.get() as UpdateVideoDeps
        val result = try {
            SuccessResult(withContext(useCase.cache.dispatcher) { DeleteImageFileJob(useCase, owner.cameraId, null).invokeSuspend(Unit) })
        } catch (e: Exception) {
            ErrorResult(e)
        }
        result.onSuccess(ResetStateEffect(owner))
    }
}
