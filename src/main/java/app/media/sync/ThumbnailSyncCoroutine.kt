/*
 * Fills in metadata from the retriever for each pending video. Then, while the first-launch
 * setting is set, it rewrites legacy image paths so that they point into the app's external
 * Pictures directory. Both passes write their changes through the same DAO.
 */
package app.media.sync

import android.net.Uri
import android.os.Environment
import app.camera.entity.ImageEntity
import app.camera.entity.VideoEntity
import java.io.File

suspend fun syncThumbnails(startup: MetadataStartup) {
    val fileSource  = startup.fileSource
    val mediaDao    = fileSource.database

    // Video thumbnails (always runs)
    mediaDao.getPendingVideos().forEach { video ->
        val result = startup.metadataRetriever.read(video.path)
        // Copies every field of the video except thumbnail path, frame rate and duration, which
        // come from the retriever result.
        val updated = VideoEntity(
            video.id,
            video.camId,
            video.camUrl,
            video.name,
            video.path,
            video.date,
            result.thumbnailPath,
            result.frameRate,
            result.duration
        )
        mediaDao.updateVideo(updated)
    }

    // Image path migration (only while the first-launch flag is set)
    val settings = startup.cameraRepository.preferences.loadSettings()
    if (settings.firstLaunch) {
        mediaDao.getLegacyImages().forEach { image ->
            try {
                val oldPath = Uri.parse(image.path).path ?: return@forEach
                val fileName = oldPath.substringAfterLast("/")
                val file = File(startup.appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
                val updated = ImageEntity(
                    image.id,
                    image.camId,
                    image.camUrl,
                    image.name,
                    file.absolutePath,
                    image.date
                )
                mediaDao.updateImage(updated)
            } catch (e: Exception) { /* skip entries that fail to migrate */ }
        }
    }
}
