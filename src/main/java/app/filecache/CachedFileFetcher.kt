package app.filecache

import app.export.RemoteFileExporter
import app.parse.ParseRequest
import java.io.File

/**
 * Resolves the player's current URL to a stream URL, downloads it into a new file
 * and reports the outcome to the player's listener.
 */
internal class CachedFileFetcher(
    private val player: VideoPlayer,
    private val fileName: String
) {

    /**
     * Any exception from parsing counts as no stream URL, so both cases end in stop() and nothing
     * is thrown to the caller.
     */
    suspend fun fetch() {
        val currentUrl = player.currentUrl

        val result = try {
            player.repository.parse(
                ParseRequest(currentUrl, currentUrl)
            )
        } catch (e: Exception) {
            null
        }

        val downloadUrl = result?.streamUrl

        if (downloadUrl == null) {
            player.listener?.stop()
            return
        }

        // A new unique file is made for each fetch. The listener gets the exporter's result, not
        // this path.
        val targetPath = player.tracker.createUniquePictureFile(fileName).absolutePath
        val downloaded = RemoteFileExporter.downloadFileDefault(player.config, downloadUrl, targetPath) as File?

        // A null download result ends the same way as a failed parse.
        if (downloaded != null) {
            player.listener?.saveTo(downloaded)
        } else {
            player.listener?.stop()
        }
    }
}
