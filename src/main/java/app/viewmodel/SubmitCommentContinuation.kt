package app.viewmodel

import app.camera.sync.CamPlaybackRepoDeps
import app.camera.sync.RemoveIfEnabled
import app.comment.model.Comment
import comment.CommentUi
import kotlinx.coroutines.withContext

internal suspend fun PlayerViewModel.submitComment() {
    val state            = uiStateFlow.value
    val commentText      = state.editMessageFieldValue.text.trim()
    // Only edits are sent; without commentToEdit nothing happens.
    val pendingComment   = state.commentToEdit ?: return
    // Blank text returns before the state is cleared, so the field keeps its content.
    if (commentText.isBlank()) return

    // The state is cleared before the edit is sent, so the UI resets even if the edit fails.
    SendCommentStateAction(this, null).invokeSuspend(Unit)

    // The new text replaces the message and the comment's menu closes (mask 27).
    val editedComment = CommentUi.copy(pendingComment, commentText, false, 27)
    val useCase = editCommentUseCase.get() as CamPlaybackRepoDeps
    // The local table holds no email: the edited comment keeps the signed-in user's.
    val request = Comment(editedComment.id, editedComment.camId, editedComment.user.copy(email = state.user?.email ?: editedComment.user.email), editedComment.message, editedComment.date)
    withContext(useCase.logger.dispatcher) {
        RemoveIfEnabled(useCase, request)()
    }
    // The screen reads the local table: it is refreshed from the remote comments.
    refreshComments(editedComment.camId)
}
