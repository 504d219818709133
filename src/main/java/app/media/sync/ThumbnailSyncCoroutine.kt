package app.media.sync

import android.net.Uri
import android.os.Environment
import app.camera.entity.ImageEntity
import app.camera.entity.VideoEntity
import java.io.File

suspend fun syncThumbnails(startup: MetadataStartup) {
    val fileSource  = startup.fileSource
    val mediaDao    = fileSource.mediaDao

    // Video thumbnails (always runs)
    mediaDao.getPendingVideos().map { it.toModel() }.forEach { video ->
        val result = startup.metadataRetriever.retrieve(video.path)
        // Only thumbnail, frame rate and duration come from the retriever; all other fields are
        // copied unchanged.
        val updated = VideoEntity(
            id            = video.id,
            camId         = video.camId,
            camUrl        = video.camUrl,
            name          = video.name,
            path          = video.path,
            date          = video.date,
            thumbnailPath = result.thumbnailPath,
            frames        = result.frameRate,
            duration      = result.duration
        )
        mediaDao.updateVideo(updated)
    }

    // Image path migration (only while the first-launch flag is set)
    val settings = startup.cameraRepository.preferences.loadSettings()
    // Migration runs only while the first-launch flag is still set.
    if (settings.firstLaunch) {
        mediaDao.getLegacyImages().map { it.toItem() }.forEach { image ->
            try {
                // Entries whose path cannot be parsed are skipped, not deleted.
                val oldPath = Uri.parse(image.path).path ?: return@forEach
                val fileName = oldPath.substringAfterLast("/")
                val file = File(startup.appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
                val updated = ImageEntity(
                    id     = image.id,
                    camId  = image.camId,
                    camUrl = image.camUrl,
                    name   = image.name,
                    path   = file.absolutePath,
                    date   = image.date
                )
                // Each entry is wrapped separately, so one failure does not stop the rest.
                mediaDao.updateImage(updated)
            } catch (e: Exception) { /* skip entries that fail to migrate */ }
        }
    }
}
