/*
 * Posts the typed message as a comment on the shown camera. It does nothing without a signed-in
 * user, a camera remote id or non-blank text. Otherwise it disables the send button, uploads the
 * trimmed text stamped with the current time on the logger's dispatcher, reloads that camera's
 * comments and then runs InputChangeContinuation.
 */
package app.viewmodel

import app.camera.sync.CamPlaybackDeps
import app.camera.sync.UploadIfEnabled
import app.comment.model.SendCommentParam
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun postNewComment(viewModel: PlayerViewModel) {
    val state = viewModel.uiStateFlow.value
    val text = state.messageFieldValue.text
    val user = state.user ?: return
    val cameraRemoteId = state.camera?.remoteId ?: return

    if (text.isBlank()) return

    viewModel.uiState.update {
        it.copy(sendCommentButtonIsEnabled = false)
    }

    val sendCommentParams = SendCommentParam(cameraRemoteId, text.trim(), user, System.currentTimeMillis())

    (viewModel.sendCommentUseCase.get() as CamPlaybackDeps).run {
        withContext(logger.dispatcher) {
            UploadIfEnabled(this@run, sendCommentParams)()
        }
        viewModel.refreshComments(cameraRemoteId)
        InputChangeContinuation(viewModel, null).invokeSuspend(Unit)
    }
}
