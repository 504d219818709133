package app.viewmodel

import app.comment.model.Comment
import comment.CommentUi
import kotlinx.coroutines.withContext

internal suspend fun saveCommentEdit(viewModel: PlayerViewModel, message: CommentUi) {
    viewModel.retryStream()

    // Data-class equality, so refreshStream runs only when this is the comment being edited.
    if (message == viewModel.uiStateFlow.value.commentToEdit) {
        viewModel.refreshStream()
    }

    // The UI model's message becomes the domain comment's text.
    val param = Comment(
        id = message.id, camId = message.camId, user = message.user, text = message.message,
        date = message.date
    )

    viewModel.deleteCommentUseCase.get().run {
        withContext(dispatchers.io) {
            saveIfEnabled(param)
        }
    }
}
