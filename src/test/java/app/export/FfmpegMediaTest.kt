/*
 * Each test gets a short clip, made by the host ffmpeg binary and served over a loopback HTTP
 * server, so frame grabs and probes read a real network stream. The jobs under test report back
 * through a continuation, so each call is wrapped in suspendCancellableCoroutine, with the job
 * launched in the runBlocking scope that awaits it. A single FileExporter runs the grab and encode
 * jobs, and grab waits until its activeJob clears before starting another.
 */
package app.export

import android.util.Size
import app.recorder.watch.ScaleVideoCoroutine
import app.resume.ProbeResultCallback
import com.arthenica.ffmpegkit.FFprobeKit
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ffmpeg steps that scheduled screenshots, timelapses and the stream info worker rest on: frames
 * grabbed from a stream served on loopback, a timelapse encoded from them, the probe's parsing.
 */
@RunWith(RobolectricTestRunner::class)
class FfmpegMediaTest {
    @get:Rule
    val dir = TemporaryFolder()

    private lateinit var server: HttpServer
    private lateinit var base: String
    private val exporter = object : FileExporter(Dispatchers.IO) {}

    @Before
    fun serve() {
        val clip = File(dir.root, "clip.mp4")
        // A two-second 160x120 test pattern at 10 fps. The +faststart flag puts the index at the
        // front, so the file can be read as it downloads.
        val made = ProcessBuilder(
            "ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=2",
            "-pix_fmt", "yuv420p", "-movflags", "+faststart", clip.path,
        ).start().waitFor()
        assertEquals(0, made)
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.executor = Executors.newCachedThreadPool()
        // Only this path has a handler, so any other path, such as missing.mp4, gets the server's
        // 404.
        server.createContext("/clip.mp4") { exchange ->
            val bytes = clip.readBytes()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stop() = server.stop(0)

    private fun grab(url: String, name: String): File? = runBlocking {
        // The exporter answers null while its previous job has not yet cleared itself
        while (exporter.activeJob != null) Thread.sleep(10)
        suspendCancellableCoroutine { continuation ->
            launch { FrameThumbnailJob(url, 0L, File(dir.root, name).path, exporter, continuation).run() }
        }
    }

    @Test
    fun grabsFramesAndEncodesThemIntoATimelapse() = runBlocking {
        val frames = listOf("1.jpg", "2.jpg", "3.jpg").map { grab("$base/clip.mp4", it)!! }
        frames.forEach { assertTrue(it.length() > 0) }

        val list = File(dir.root, "framesInfo.txt")
        // A concat list naming the three frames, each shown for 0.04 s. The names are relative,
        // and ffmpeg resolves them against the list's own directory.
        list.writeText(frames.joinToString("") { "file '${it.name}'\nduration 0.04\n" })
        val video = File(dir.root, "timelapse.mp4")
        val encoded = suspendCancellableCoroutine<File?> { continuation ->
            launch { ScaleVideoCoroutine(list.path, video.path, exporter, continuation).run() }
        }
        // The job resumes with the output file it was given.
        assertEquals(video, encoded)

        val size = suspendCancellableCoroutine<Size> { continuation ->
            FFprobeKit.executeAsync(
                "-i ${video.path} -show_entries stream=width,height -v quiet -of csv=p=0",
                ProbeResultCallback(continuation, 2),
            )
        }
        // The timelapse comes out at 1920x1080 even though its frames were grabbed from a 160x120
        // clip.
        assertEquals(Size(1920, 1080), size)
    }

    @Test
    fun probesTheFrameRateOfAServedStream() = runBlocking {
        val fps = suspendCancellableCoroutine<Int> { continuation ->
            FFprobeKit.executeAsync(
                "-i $base/clip.mp4 -show_entries stream=r_frame_rate -v quiet -of csv=p=0",
                ProbeResultCallback(continuation, 1),
            )
        }
        // Matches the rate=10 the clip was generated with.
        assertEquals(10, fps)
    }

    @Test
    fun aStreamThatIsNotThereGivesNoFrame() = runBlocking {
        // A grab from a path that answers 404 resumes with null instead of a file.
        assertNull(grab("$base/missing.mp4", "none.jpg"))
    }
}
