/*
 * Second CommentUi callback, also empty, so calling it changes no state.
 */
package app.feature

import comment.CommentUi

object IgnoreRecordingEventActionB : (CommentUi) -> Unit {
    override fun invoke(comment: CommentUi) {
    }
}
