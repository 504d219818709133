/*
 * Runs PeriodicPreviewUpdateWorker, PreviewImageUpdateWorker and StreamInfoUpdateWorker through
 * TestListenableWorkerBuilder. A WorkerFactory wires each one by hand to a CameraRepository over a
 * Room database. Before each test, ffmpeg writes a two-second 160x120 clip at 10 frames per
 * second, and a JDK HttpServer on a free loopback port serves it at /clip.mp4; every other path
 * gets 404. Tests insert cameras with add, run a worker with run, and read rows back through the
 * DAO; stop closes the database and the server.
 */
package com.ixrafen.player.data.player.worker

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.camera.support.JpegFileWriter
import app.capture.CaptureUseCase
import app.data.Invocation
import app.data.repository.CameraDao
import app.export.RemoteFileExporter
import app.model2.AddCameraParam
import app.resume.MediaProbe
import app.share2.WebStreamer
import app.stream2.StreamSizeResolver
import app.ui.result.EditorViewModelState
import app.camera2.CameraRepository
import com.ixrafen.data_compose.storage.db.AppDatabase
import com.ixrafen.model.CameraState
import com.ixrafen.domain.repository.SyncCameraManager
import com.ixrafen.model.stream.StreamType
import com.ixrafen.player.data.player.worker.edit.StreamInfoUpdateWorker
import com.sun.net.httpserver.HttpServer
import compose.ComposeDefaults
import java.io.File
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.files.FileStorage
import sync.AppSync

/**
 * The preview refresh workers and the stream info worker, built by WorkManager's
 * test driver, run against cameras stored in the app's database and a stream served on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class PreviewWorkersTest {
    /**
     * Holds the generated clip; JUnit deletes the folder after each test.
     */
    @get:Rule
    val dir = TemporaryFolder()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: HttpServer
    private lateinit var base: String
    private lateinit var database: AppDatabase
    private lateinit var cameras: CameraDao

    /** The camera collection as the app builds it, over the stored rows; the cloud and Wear sync ports take the events unseen. */
    private val collection by lazy {
        // A dynamic proxy whose every method returns null, so sync calls are accepted and dropped.
        val syncManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncCameraManager::class.java)) { _, _, _ -> null } as SyncCameraManager
        // Lazy, so it is built on first use, after serve has opened the database and set cameras.
        CameraRepository(cameras, FileStorage(context), { object : AppSync { override fun handleEvent(event: Invocation) {} } }, { syncManager })
    }

    /**
     * Builds each worker by class name, with a fresh EditorViewModelState shared by the capture
     * pipeline and the worker. Any name other than the two preview workers gets a
     * StreamInfoUpdateWorker.
     */
    private val factory = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker {
            val state = EditorViewModelState()
            val storage = FileStorage(appContext)
            val capture = CaptureUseCase(
                RemoteFileExporter(state), collection, storage,
                WebStreamer(appContext, storage, JpegFileWriter(appContext), ComposeDefaults()),
            )
            return when (workerClassName) {
                PeriodicPreviewUpdateWorker::class.java.name -> PeriodicPreviewUpdateWorker(appContext, workerParameters, collection, capture, state)
                PreviewImageUpdateWorker::class.java.name -> PreviewImageUpdateWorker(appContext, workerParameters, capture, collection, state)
                else -> StreamInfoUpdateWorker(appContext, workerParameters, collection, state, StreamSizeResolver(MediaProbe(state)))
            }
        }
    }

    @Before
    fun serve() {
        val clip = File(dir.root, "clip.mp4")
        // Needs ffmpeg on the PATH: testsrc makes the frames, and +faststart puts the index at the
        // start of the file.
        val made = ProcessBuilder(
            "ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=2",
            "-pix_fmt", "yuv420p", "-movflags", "+faststart", clip.path,
        ).start().waitFor()
        // A nonzero exit status fails the test here, before the server starts.
        assertEquals(0, made)
        // Port 0 lets the system pick a free port, which base reads back.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A thread pool, so overlapping requests from a worker are served at once.
        server.executor = Executors.newCachedThreadPool()
        // Reads the whole clip per request and sends it with its exact length.
        server.createContext("/clip.mp4") { exchange ->
            val bytes = clip.readBytes()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
        // A file database in the test application's context, closed in stop.
        database = Room.databaseBuilder(context, AppDatabase::class.java, "sample.db").build()
        cameras = CameraDao(database.cameraDao())
    }

    @After
    fun stop() {
        database.close()
        server.stop(0)
    }

    /**
     * Inserts on the IO dispatcher with an empty remote id and state Connecting. It returns the
     * new row's id, which the workers take as camera_id_key.
     */
    private fun add(name: String, url: String, stream: String, type: StreamType) = runBlocking {
        withContext(Dispatchers.IO) {
            cameras.insertCamera(AddCameraParam("", name, 1L, url, stream, type, "", "", 0, 0, 0, CameraState.Connecting, ""))
        }
    }

    /**
     * Builds the worker through the factory with the given input data and blocks on startWork
     * until its Result.
     */
    private inline fun <reified W : ListenableWorker> run(vararg input: Pair<String, Any?>): ListenableWorker.Result =
        TestListenableWorkerBuilder<W>(context).setWorkerFactory(factory).setInputData(workDataOf(*input)).build().startWork().get()

    @Test
    fun previewsAreRefreshedForAllCamerasAndForOne() = runBlocking {
        // Only this camera's stream is served; the next two streams are paths the server answers
        // with 404.
        val live = add("Harbour", "$base/page", "$base/clip.mp4", StreamType.Mp4)
        val offline = add("Square", "$base/gone.mp4", "$base/gone.mp4", StreamType.Mp4)
        val moved = add("Bridge", "$base/bridge", "$base/moved.mp4", StreamType.Mp4)

        // The periodic worker takes no input and goes over the stored cameras in one run.
        assertEquals(ListenableWorker.Result.success(), run<PeriodicPreviewUpdateWorker>())
        val harbour = cameras.findCamera(live)!!
        assertEquals(CameraState.Live, harbour.state)
        // The preview path stored on the row points to a non-empty file.
        assertTrue(File(harbour.imagePreview).length() > 0)
        assertEquals(CameraState.Offline, cameras.findCamera(offline)!!.state)

        // On the Bridge row the single-camera worker sets ActionRequired; an id no row has, 999,
        // makes it fail.
        assertEquals(ListenableWorker.Result.success(), run<PreviewImageUpdateWorker>("camera_id_key" to moved))
        assertEquals(CameraState.ActionRequired, cameras.findCamera(moved)!!.state)
        assertEquals(ListenableWorker.Result.failure(), run<PreviewImageUpdateWorker>("camera_id_key" to 999))
    }

    @Test
    fun streamInfoIsProbedAndStored() = runBlocking {
        val id = add("Harbour", "$base/page", "$base/clip.mp4", StreamType.Mp4)

        assertEquals(ListenableWorker.Result.success(), run<StreamInfoUpdateWorker>("camera_id_key" to id))
        val camera = cameras.findCamera(id)!!
        // 10 and 160x120 are the rate and size given to ffmpeg in serve.
        assertEquals(10, camera.fps)
        assertEquals(160, camera.resolution.width)
        assertEquals(120, camera.resolution.height)

        // A Web camera whose stream is the page path, which the server answers with 404; the probe
        // worker fails on it.
        val web = add("Page", "$base/page", "$base/page", StreamType.Web)
        assertEquals(ListenableWorker.Result.failure(), run<StreamInfoUpdateWorker>("camera_id_key" to web))
    }
}
