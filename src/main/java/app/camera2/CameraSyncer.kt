/*
 * Pulls a user's data from the remote source and hands it to the cache, which replaces that user's
 * items.
 */
package app.camera2

import app.domain.CameraSyncable
import cameras.CameraSource
import app.sync2.FirestoreCommentRepository
import app.data.repository.FavoriteReplacer
import session.UserSessionState

class CameraSyncer(
    val remoteSource: FirestoreCommentRepository,
    val cache: FavoriteReplacer,
    val notifier: UserSessionState

): CameraSyncable, CameraSource {

    /**
     * Whatever getComments returns for userId is passed unchanged to replaceItems under the same
     * userId.
     */
    override suspend fun syncCameras(userId: String) {
        val remoteCameras = remoteSource.getComments(userId)
        cache.replaceItems(userId, remoteCameras)
    }
}
