/*
 * Wires a MediaFileRepository over a Room database to a WearSyncCameraManager whose Wearable
 * clients are PairedWatch's in-process objects. It then saves a screenshot and checks the message
 * that reaches the watch. PairedWatch answers capability queries with one nearby node for a single
 * capability name and records every sent message in a blocking queue. The test drains that queue
 * with a timeout. Because the repository and the manager refer to each other, the repository
 * reaches the manager through a Provider that is read later.
 */
package app.sync

import android.content.Context
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.camera2.MediaFileRepository
import app.data.repository.EntityInserter
import app.ui.result.EditorViewModelState
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageOptions
import com.google.android.gms.wearable.Node
import com.ixrafen.data_compose.storage.db.AppDatabase
import gallery.model.ScreenshotParams
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.files.FileStorage

/** A watch paired over the data layer: one node advertising the wear app, and the messages sent to it. */
private class PairedWatch(context: Context) {
    /**
     * Each entry holds the node id, the path and the payload decoded as a String. The blocking
     * queue lets the test wait for a send made on another thread.
     */
    val sent = LinkedBlockingQueue<Triple<String, String, String>>()
    private val node = object : Node {
        override fun getId() = "watch-1"
        override fun getDisplayName() = "Watch"
        override fun isNearby() = true
    }

    val capabilityClient = object : CapabilityClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
        // Returns an already completed task. Only the one named capability lists the watch node;
        // any other name gets an empty node set.
        override fun getCapability(name: String, filter: Int): Task<CapabilityInfo> = Tasks.forResult(object : CapabilityInfo {
            override fun getName() = name
            override fun getNodes() = if (name == "onix_camera_verify_remote_wear_app") setOf(node) else emptySet()
        })
        override fun getAllCapabilities(filter: Int): Task<Map<String, CapabilityInfo>> = Tasks.forResult(emptyMap())
        override fun addLocalCapability(name: String): Task<Void> = Tasks.forResult(null)
        override fun removeLocalCapability(name: String): Task<Void> = Tasks.forResult(null)
        override fun addListener(listener: OnCapabilityChangedListener, name: String): Task<Void> = Tasks.forResult(null)
        override fun removeListener(listener: OnCapabilityChangedListener, name: String): Task<Boolean> = Tasks.forResult(true)
        override fun addListener(listener: OnCapabilityChangedListener, uri: Uri, filter: Int): Task<Void> = Tasks.forResult(null)
        override fun removeListener(listener: OnCapabilityChangedListener): Task<Boolean> = Tasks.forResult(true)
    }

    val messageClient = object : MessageClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
        override fun sendMessage(nodeId: String, path: String, data: ByteArray?): Task<Int> {
            // A null payload throws here, and the bytes are decoded with the platform default
            // charset.
            sent.put(Triple(nodeId, path, String(data!!)))
            // The returned request id is the queue size after this send.
            return Tasks.forResult(sent.size)
        }
        // The overload with options forwards to the plain one, so sends through either path are
        // recorded.
        override fun sendMessage(nodeId: String, path: String, data: ByteArray?, options: MessageOptions): Task<Int> = sendMessage(nodeId, path, data)
        override fun addListener(listener: OnMessageReceivedListener): Task<Void> = Tasks.forResult(null)
        override fun addListener(listener: OnMessageReceivedListener, uri: Uri, filter: Int): Task<Void> = Tasks.forResult(null)
        override fun removeListener(listener: OnMessageReceivedListener): Task<Boolean> = Tasks.forResult(true)
    }
}

@RunWith(RobolectricTestRunner::class)
class WearSyncCameraManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var database: AppDatabase

    @Before
    fun open() {
        // A named on-disk database, with main-thread queries allowed so that Room does not reject
        // calls made from the test thread.
        database = Room.databaseBuilder(context, AppDatabase::class.java, "wear.db").allowMainThreadQueries().build()
    }

    @After
    fun close() = database.close()

    @Test
    fun savedScreenshotIsPushedToTheWatch() {
        val watch = PairedWatch(context)
        // lateinit breaks the construction cycle. The Provider lambda reads manager only when get
        // is called, which must happen after manager is assigned on the next line but one.
        lateinit var manager: WearSyncCameraManager
        val repository = MediaFileRepository(EntityInserter(database.mediaFilterDao(), context, null), FileStorage(context), Provider { manager })
        manager = WearSyncCameraManager(watch.capabilityClient, watch.messageClient, repository, EditorViewModelState())
        // A one-byte file under the app's external Pictures directory gives the repository a real
        // file to record.
        val file = File(context.getExternalFilesDir("Pictures"), "harbour-1.png").apply { writeBytes(byteArrayOf(1)) }

        repository.saveScreenshot(ScreenshotParams(5, "http://127.0.0.1/live", file))

        // Waits up to 10 s; a null from poll means nothing was sent, and the !! then fails the
        // test.
        val (nodeId, path, json) = watch.sent.poll(10, TimeUnit.SECONDS)!!
        assertEquals("watch-1", nodeId)
        assertEquals("/ixrafen", path)
        // The inner object sits inside the outer JSON as an escaped string, hence the escaped
        // quotes around key and Add. json is passed as the assertion message, so a failure prints
        // the payload.
        assertTrue(json, json.startsWith("{\"key\":\"/sync_image_info\"") && json.contains("harbour-1") && json.contains("\\\"key\\\":\\\"Add\\\""))
    }
}
