package app.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.camera.sync.AuthCamDeps
import app.camera.sync.CamSourceDeps
import app.camera.sync.RemoteIdResolver
import app.camera2.CameraSyncer
import app.comment.model.Comment
import com.ixrafen.model.settings.CamerasVisibility
import user.UserProfile
import java.util.concurrent.Callable

internal suspend fun PlayerViewModel.loadComments() {
    // Without a remote id nothing is observed and nothing is refreshed.
    val remoteId = (getCamRemoteIdByIdUseCase.get() as RemoteIdResolver).fetchRemoteId(id) ?: return
    // Refreshing runs in its own coroutine so it does not delay the comment collection below.
    viewModelScope.launch { refreshComments(remoteId) }
    val getCommentsUseCase = getCommentsByCamRemoteIdUseCase.get() as CamSourceDeps
    val commentsDao = (getCommentsUseCase.repository as CameraSyncer).cache.database
    // Observes the comments of the remote camera, newest first
    val query = RoomSQLiteQuery.acquire("SELECT * FROM COMMENTS_TABLE WHERE cam_id = ? ORDER BY id DESC", 1)
    query.bindString(1, remoteId)
    // The query reruns whenever COMMENTS_TABLE changes, so collect suspends until the caller's
    // coroutine is cancelled.
    CoroutinesRoom.createFlow(
        commentsDao.database,
        false,
        arrayOf("COMMENTS_TABLE"),
        Callable { commentsDao.readComments(query) },
    )
        .map { rows -> rows.map { Comment(it.id, it.camId, UserProfile(it.userUid, "", it.userName, it.userProfilePictureUrl, CamerasVisibility.SHOW), it.message, it.date) } }
        .flowOn(getCommentsUseCase.logger.dispatcher)
        .collect(StateEmitter(this, 6))
}

/** Copies the remote camera's comments into the local table that loadComments observes, off the main thread. */
internal suspend fun PlayerViewModel.refreshComments(remoteId: String) = (commentsRefresherUseCase.get() as AuthCamDeps).run {
    withContext(logger.dispatcher) { (repository as CameraSyncer).syncCameras(remoteId) }
}
