/*
 * Builds an FFmpeg concat command that reads the list file, scales the video to 1920 by 1080, uses
 * variable frame-rate sync with yuv420p pixels and writes to outputPath. The file the runner
 * returns, which may be null, resumes the waiting continuation.
 */
package app.recorder.watch

import app.export.FileExporter
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ScaleVideoCoroutine(
    private val inputList: String,
    private val outputPath: String,
    private val ffmpegRunner: FileExporter,
    private val continuation: CancellableContinuation<File?>,
) {
    suspend fun run() {
        val command =
            "-f concat -safe 0 -i $inputList " +
                "-vf \"scale=1920:1080\" " +
                "-vsync vfr " +
                "-pix_fmt yuv420p " +
                outputPath
        val file = ffmpegRunner.fetchFile(command) as File?
        continuation.resume(file)
    }
}
