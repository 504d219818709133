/*
 * Builds a comment from the send parameters and adds it through the remote comment repository, but
 * only while the syncer's notifier reports refreshing as true.
 */
package app.camera.sync

import app.camera2.CameraSyncer
import app.comment.model.Comment
import app.comment.model.SendCommentParam
import app.sync2.FirestoreCommentRepository

class UploadIfEnabled(
    private val services: CamPlaybackDeps,
    private val request: SendCommentParam
) {
    suspend operator fun invoke() {
        val camera = services.repository as CameraSyncer
        if (camera.notifier.refreshing.value as Boolean) {
            // The remote camera id, user, message and date are copied from the request in this
            // order.
            val comment = Comment("", request.camRemoteId, request.user, request.message, request.date)
            ((camera.remoteSource) as FirestoreCommentRepository).addComment(comment)
        }
    }
}
