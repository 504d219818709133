/*
 * Builds ffmpeg arguments that grab one frame from the video at url into outputPath, runs them
 * through FileExporter.fetchFile, and resumes the waiting continuation with the File it returns,
 * or null. The class is itself a suspend function of a CoroutineScope, so invoking it just calls
 * run; run resumes the continuation once per call, so it should run only once.
 */
package app.export

import android.webkit.MimeTypeMap
import java.io.File
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

class FrameThumbnailJob(
    private val url: String,
    private val positionMs: Long,
    private val outputPath: String,
    private val ffmpeg: FileExporter,
    private val continuation: CancellableContinuation<File?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val command = buildString {
                // The extension is lowercased so that an upper-case "MP4" also takes the seek
                // branch.
                val extension = MimeTypeMap.getFileExtensionFromUrl(url).lowercase()
                // Only mp4 sources are seeked to the requested position before grabbing a frame
                if (extension == "mp4") {
                    append(
                        buildString {
                            positionMs.milliseconds.let {
                                append("-ss ")
                                // For example, positionMs 3_725_000 gives 1 h 2 min 5 s and
                                // formats as "-ss 01:02:05 "; milliseconds are dropped and hours
                                // are not wrapped, so 100 hours prints as "100".
                                append(
                                    String.format(
                                        Locale.ROOT,
                                        "%02d:%02d:%02d",
                                        it.inWholeHours,
                                        it.inWholeMinutes % 60,
                                        it.inWholeSeconds % 60
                                    )
                                )
                                append(" ")
                            }
                        }
                    )
                }
                append("-i ${quotedArgument(url)}")
                // Keeps only frame index 0 of the input after any seek; the comma is escaped so
                // the filter graph reads it as part of eq.
                append(" -vf \"select=eq(n\\,0)\"")
                append(" -vframes 1 ")
                append(quotedArgument(outputPath))
            }
        // fetchFile's result is cast, so anything other than a File or null throws here and the
        // continuation is never resumed.
        val file = ffmpeg.fetchFile(command) as File?
        continuation.resume(file)
    }

    /**
     * Wraps the value in double quotes and turns any inner quote into %22, so the value cannot
     * close the quoted argument early.
     */
    private fun quotedArgument(value: String): String =
        "\"" + value.replace("\"", "%22") + "\""
}
