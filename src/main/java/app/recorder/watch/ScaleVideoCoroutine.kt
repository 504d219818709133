package app.recorder.watch

import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ScaleVideoCoroutine(
    private val inputList: String,
    private val outputPath: String,
    private val ffmpegRunner: FfmpegRunner,
    private val continuation: CancellableContinuation<File?>,
) {
    suspend fun run() {
        // Concatenates the clips listed in the input list and scales them to 1920x1080 yuv420p;
        // -safe 0 accepts any path in that list.
        val command =
            "-f concat -safe 0 -i $inputList " +
                "-vf \"scale=1920:1080\" " +
                "-vsync vfr " +
                "-pix_fmt yuv420p " +
                outputPath
        val file = ffmpegRunner.execute(command)
        // Resumes the waiting caller with the runner's result, which may be null.
        continuation.resume(file)
    }
}
