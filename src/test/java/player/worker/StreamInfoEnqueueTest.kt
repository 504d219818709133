/*
 * Makes a two-second 160x120 clip at 10 frames a second with the ffmpeg program and serves it over
 * HTTP on loopback. It then registers a camera pointing at the clip through the app's
 * RegisterCamera job. Last, it polls the app's store until the camera's fps is no longer 0 and
 * checks the clip's values.
 */
package player.worker

import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.jobs.RegisterCamera
import app.jobs.ServiceBundle
import app.model2.AddCameraParam
import com.ixrafen.app_compose.app.App
import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType
import com.sun.net.httpserver.HttpServer
import dagger.hilt.EntryPoints
import di.AppComponent
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A camera added without stream info gets its fps and frame size from the worker that its save enqueues. */
@RunWith(RobolectricTestRunner::class)
class StreamInfoEnqueueTest {
    @get:Rule
    val dir = TemporaryFolder()

    @Test
    fun anAddedCameraHasItsStreamProbed() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The app's own worker factory, run on the test's thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build())
        val clip = File(dir.root, "clip.mp4")
        // A nonzero exit stops the test here. testsrc's size and rate are the values the last
        // assertions expect.
        assertEquals(0, ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=2",
            "-pix_fmt", "yuv420p", clip.path).start().waitFor())
        // Port 0 lets the system pick a free port, which is read back from server.address to build
        // the URLs.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/clip.mp4") { exchange ->
            val bytes = clip.readBytes()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val component = EntryPoints.get(app, App.AppMarker::class.java) as AppComponent
            // Taken from the app's own Hilt component, so the camera lands in the same store that
            // the polling below reads.
            val bundle = component.provider138.get() as ServiceBundle
            val id = runBlocking(Dispatchers.IO) {
                RegisterCamera(bundle, AddCameraParam("", "Harbour", 1L, "$base/page", "$base/clip.mp4", StreamType.Mp4, "", "", 0, 0, 0, CameraState.Connecting, ""))()
            }
            // Polls every 50 ms for at most 30 seconds. On timeout the loop just ends and the fps
            // assertion fails with the value last read.
            val deadline = System.currentTimeMillis() + 30_000
            var camera = runBlocking { bundle.store.observeCamera(id).first() }!!
            while (camera.fps == 0 && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                camera = runBlocking { bundle.store.observeCamera(id).first() }!!
            }
            assertEquals(10, camera.fps)
            assertEquals(160, camera.resolution.width)
            assertEquals(120, camera.resolution.height)
        } finally {
            // This is in finally, so a failed assertion still frees the port. A delay of 0 stops
            // the server without waiting.
            server.stop(0)
        }
    }
}
