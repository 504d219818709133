/*
 * Saves the given comment through the remote comment repository, but only while the syncer's
 * notifier reports refreshing as true; otherwise it does nothing.
 */
package app.camera.sync

import app.camera2.CameraSyncer
import app.comment.model.Comment
import app.sync2.FirestoreCommentRepository

class RemoveIfEnabled(
    private val store: CamPlaybackRepoDeps,
    private val request: Comment
) {
    suspend operator fun invoke() {
        val camera = store.repository as CameraSyncer
        if (camera.notifier.refreshing.value as Boolean) {
            ((camera.remoteSource) as FirestoreCommentRepository).saveComment(request)
        }
    }
}
