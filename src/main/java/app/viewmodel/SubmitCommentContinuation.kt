package app.viewmodel

import comment.CommentRequest
import kotlinx.coroutines.withContext
import util.nestedByStatus

internal suspend fun PlayerViewModel.submitComment() {
    val state            = uiStateFlow.value
    val commentText      = state.messageFieldValue.text.trim()
    // Only edits are sent; without commentToEdit nothing happens.
    val pendingComment   = state.commentToEdit ?: return
    // Blank text returns before the state is cleared, so the field keeps its content.
    if (commentText.isBlank()) return

    // The state is cleared before the edit is sent, so the UI resets even if the edit fails.
    clearTransientState()

    val editedComment = pendingComment.copy(message = commentText, isMenuExpanded = false)
    val useCase = sendCommentUseCase.get()
    val request = CommentRequest(
        editedComment.id,
        editedComment.camId,
        editedComment.authorName,
        editedComment.message,
        editedComment.date,
    )
    val comment = withContext(useCase.logger.io) {
        useCase.edit(request)
    }

    comment.nestedByStatus { onCommentEdited() }
}
