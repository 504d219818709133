package app.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import repository.CommentsRepositoryImpl
import java.util.concurrent.Callable

internal suspend fun PlayerViewModel.loadComments() {
    // Without a remote id nothing is observed and the remote id is not saved.
    val remoteId = getCamRemoteIdByIdUseCase.get().fetchRemoteId(cameraId) ?: return
    // Saving runs in its own coroutine so it does not delay the comment collection below.
    viewModelScope.launch { saveCameraId(remoteId) }
    val getCommentsUseCase = getCommentsByCamRemoteIdUseCase.get()
    val commentsDao = (getCommentsUseCase.repository as CommentsRepositoryImpl).localDataSource.commentsDao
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
        .map { it.toComments() }
        .flowOn(getCommentsUseCase.logger.io)
        .collect { handleCommentsUpdate(comments = it) }
}
