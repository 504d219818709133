package app.media.sync

import android.database.Cursor
import app.camera.entity.ImageEntity
import app.camera.entity.VideoEntity
import app.media.MediaQueryDao

/** The media table reads and writes of the thumbnail sync: videos still without a thumbnail, the images to migrate. */
fun MediaQueryDao.getPendingVideos(): List<VideoEntity> =
    rows("SELECT * FROM video_table WHERE thumbnail_path IS NULL OR thumbnail_path = ''") {
        VideoEntity(
            it.getInt(it.getColumnIndexOrThrow("id")), it.intOrNull("cam_id"), it.stringOrNull("cam_url"),
            it.stringOrNull("name"), it.stringOrNull("path"), it.getLong(it.getColumnIndexOrThrow("date")),
            it.stringOrNull("thumbnail_path"), it.stringOrNull("frames"), it.getLong(it.getColumnIndexOrThrow("duration"))
        )
    }

fun MediaQueryDao.getLegacyImages(): List<ImageEntity> =
    rows("SELECT * FROM image_table") {
        ImageEntity(
            it.getInt(it.getColumnIndexOrThrow("id")), it.intOrNull("cam_id"), it.stringOrNull("cam_url"),
            it.stringOrNull("name"), it.stringOrNull("uri_path"), it.getLong(it.getColumnIndexOrThrow("date"))
        )
    }

fun MediaQueryDao.updateVideo(video: VideoEntity) {
    database.runInTransaction { __updateAdapterOfVideoEntity.handle(video) }
}

fun MediaQueryDao.updateImage(image: ImageEntity) {
    database.runInTransaction { __updateAdapterOfImageEntity.handle(image) }
}

private fun <T> MediaQueryDao.rows(sql: String, read: (Cursor) -> T): List<T> =
    database.query(sql, null).use { cursor -> buildList { while (cursor.moveToNext()) add(read(cursor)) } }

private fun Cursor.intOrNull(column: String): Int? =
    getColumnIndexOrThrow(column).let { if (isNull(it)) null else getInt(it) }

private fun Cursor.stringOrNull(column: String): String? =
    getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
