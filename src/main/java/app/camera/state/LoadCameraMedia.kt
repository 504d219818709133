/*
 * Reads the view model's camera once, then watches two Room queries over the image and video
 * tables, one keyed by camera id and one by the camera's url. Each query becomes a flow that
 * reruns when either table changes. Its rows are mapped to camera media, repeats of the previous
 * list are dropped, and the work runs on the IO dispatcher. The two flows are combined and merged
 * without duplicates. Each merged list writes the media and three file counts into the state.
 */
package app.camera.state

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.ixrafen.model.camera.Camera
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

suspend fun PlayerViewModel.loadCameraMedia() {
    // first() takes only the current camera, so later edits to its url are not followed by the url
    // query below.
    val camera: Camera? = camsRepositoryHolder.get().repository.observeCamera(cameraId).first()
    val camUrl = camera?.url.orEmpty()

    // Images and videos stored under this camera's id
    val mediaByIdUseCase = mediaByCameraIdHolder.get()
    val mediaByIdDao = mediaByIdUseCase.repository.localSource.mediaDao
    val byIdQuery = RoomSQLiteQuery.acquire(
        "\nSELECT id, cam_id, cam_url, name, date, uri_path as imagePath, 0 as duration, \"image\" as type\nFROM image_table\n WHERE cam_id = ?\n\nUNION SELECT id, cam_id, cam_url, name, date, thumbnail_path, duration, \"video\"\nFROM video_table\n WHERE cam_id = ?\n\nORDER BY\ndate DESC\n\n    ",
        2
    )
    // The same id fills both placeholders, one for each SELECT in the UNION.
    byIdQuery.bindLong(1, cameraId)
    byIdQuery.bindLong(2, cameraId)
    val mediaByCameraId = CoroutinesRoom.createFlow(
        mediaByIdDao.database,
        false,
        arrayOf("image_table", "video_table"),
        Callable { mediaByIdDao.readCameraMedia(byIdQuery) }
    ).map { entities -> entities.map { it.toCameraMedia() } }
        .distinctUntilChanged()
        .flowOn(mediaByIdUseCase.dispatchers.io)

    // Images and videos stored under this camera's url
    val mediaByUrlUseCase = mediaByCameraUrlHolder.get()
    val mediaByUrlDao = mediaByUrlUseCase.repository.localSource.mediaDao
    val byUrlQuery = RoomSQLiteQuery.acquire(
        "\nSELECT id, cam_id, cam_url, name, date, uri_path as imagePath, 0 as duration, \"image\" as type\nFROM image_table\n WHERE cam_url = ?\n\nUNION SELECT id, cam_id, cam_url, name, date, thumbnail_path, duration, \"video\"\nFROM video_table\n WHERE cam_url = ?\n\nORDER BY\ndate DESC\n\n    ",
        2
    )
    byUrlQuery.bindString(1, camUrl)
    byUrlQuery.bindString(2, camUrl)
    val mediaByCameraUrl = CoroutinesRoom.createFlow(
        mediaByUrlDao.database,
        false,
        arrayOf("image_table", "video_table"),
        Callable { mediaByUrlDao.readCameraMedia(byUrlQuery) }
    ).map { entities -> entities.map { it.toCameraMedia() } }
        .distinctUntilChanged()
        .flowOn(mediaByUrlUseCase.dispatchers.io)

    // distinct keeps one copy of items that compare equal. For example, a photo stored with both
    // this id and this url comes back from both queries but appears once here.
    combine(mediaByCameraId, mediaByCameraUrl) { byId, byUrl ->
        (byId + byUrl).distinct()
    }.collect { all ->
        _state.update {
            // availableSize counts entries whose file is missing, checking images by url and
            // videos by localFileExists.
            it.copy(
                cameraMedia = all,
                availableSize = all.count {
                    (MediaType.valueOf(it.type) == MediaType.IMAGE && it.url.fileExists() == false) ||
                        (MediaType.valueOf(it.type) == MediaType.VIDEO && it.localFileExists() == false)
                },
                imagesSize = all.count {
                    // imagesSize and videosSize count the entries whose file exists, so the three
                    // counts together split every IMAGE or VIDEO entry.
                    MediaType.valueOf(it.type) == MediaType.IMAGE && it.url.fileExists()
                },
                videosSize = all.count {
                    MediaType.valueOf(it.type) == MediaType.VIDEO && it.localFileExists()
                }
            )
        }
    }
}
