package app.viewmodel

import app.camera.sync.CamRepoDeps
import app.camera.sync.SaveIfEnabled
import app.comment.model.Comment
import comment.CommentUi
import kotlinx.coroutines.withContext

internal suspend fun saveCommentEdit(viewModel: PlayerViewModel, message: CommentUi) {
    viewModel.retryStream()

    // Data-class equality: deleting the comment being edited also leaves edit mode.
    if (message == viewModel.uiStateFlow.value.commentToEdit) {
        SendCommentStateAction(viewModel, null).invokeSuspend(Unit)
    }

    // The UI model's message becomes the domain comment's text.
    val param = Comment(
        id = message.id, camId = message.camId, user = message.user, message = message.message,
        date = message.date
    )

    (viewModel.deleteCommentUseCase.get() as CamRepoDeps).run {
        withContext(logger.dispatcher) {
            SaveIfEnabled(this@run, param)()
        }
    }
    // The screen reads the local table: it is refreshed from the remote comments.
    viewModel.refreshComments(message.camId)
}
