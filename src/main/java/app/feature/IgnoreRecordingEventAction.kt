/*
 * CommentUi callback with an empty body, so any argument is ignored.
 */
package app.feature

import comment.CommentUi

object IgnoreRecordingEventAction : (CommentUi) -> Unit {
    override fun invoke(comment: CommentUi) {
    }
}
