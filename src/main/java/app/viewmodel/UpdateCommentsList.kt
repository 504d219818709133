/*
 * Handles a tap on a comment. Nothing happens while any comment shows its dropdown menu. For the
 * signed-in user's own comment, the entry with the same id is replaced by a CommentUi.copy result.
 * For anyone else's comment, a NavigateToUserProfile event is emitted with the author's uid.
 */
package app.viewmodel

import comment.CommentUi
import app.ui.event.NavigateToUserProfile
import kotlinx.coroutines.flow.update

internal suspend fun updateCommentsList(viewModel: PlayerViewModel, comment: CommentUi) {
    val isShowingDropdownMenu =
        viewModel.streamStateView.value.any { it.showDropdownMenu }

    if (isShowingDropdownMenu) return

    if (comment.user.uid == viewModel.uiStateFlow.value.user?.uid) {
        val updatedComments = viewModel.streamStateView.value.map {
            when (it.id) {
                comment.id -> CommentUi.copy(it, null, true, 31)
                else -> it
            }
        }
        viewModel.streamState.update { updatedComments }
    } else viewModel.eventFlow.emit(NavigateToUserProfile(comment.user.uid))
}
