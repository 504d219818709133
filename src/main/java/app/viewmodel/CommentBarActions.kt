package app.viewmodel

import app.ui.event.NavigateToSignIn
import comment.CommentUi
import kotlinx.coroutines.flow.update

/** A guest's comment action: sends the screen to sign in, with this camera's id to come back to. */
internal suspend fun PlayerViewModel.emitSignIn() {
    eventFlow.emit(NavigateToSignIn(id))
}

/** Closes the open dropdown menu of a comment (mask 31 keeps every field but the menu flag). */
internal fun PlayerViewModel.hideCommentDropdownMenu() {
    streamState.update { comments -> comments.map { CommentUi.copy(it, null, false, 31) } }
}
