/*
 * Tests the phone's side of the Wear data layer under App, with a Firestore emulator running for
 * start-up. The component's MessageClient and CapabilityClient providers are replaced by
 * subclasses that record what the app sends and answer from fixed data. The first test stores a
 * camera, hands MobileDataService a page request as if from a watch, and reads the JSON reply off
 * a queue. The second starts MainActivity and reports a watch advertising the app through the
 * listener it registered. It checks that the stored answer becomes Accept, then opens the prompt
 * and taps Not now to store Decline. Each provider is replaced before the service or activity
 * using it is built.
 */
package com.ixrafen.app_compose.service

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.main2.MainViewModel
import app.wear.RemoteAppVerifier
import app.wear.RequestAnswer
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.Node
import com.ixrafen.app_compose.main.MainActivity
import firestore.emulator.FirestoreEmulator
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import app.data.repository.CameraDao
import app.model2.AddCameraParam
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.MessageOptions
import com.google.gson.Gson
import com.ixrafen.app_compose.app.App
import com.ixrafen.data.model.message.BluetoothRequestMessage
import com.ixrafen.data.model.message.PaginationRequestMessage
import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType
import di.AppComponent
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MobileDataServiceTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // The main view model's start-up sync reads Firestore: its stand-in serves it on loopback.
    private lateinit var server: FirestoreEmulator

    @Before
    fun startFirestore() {
        server = FirestoreEmulator.start()
    }

    @After
    fun stopFirestore() = server.close()

    @Test
    fun watchAskingForTheCameraListGetsTheStoredCamera() {
        val application = ApplicationProvider.getApplicationContext<App>()
        // The Hilt component of App, cast to AppComponent so its provider fields can be set.
        val component = application.generatedComponent() as AppComponent
        // The watch's side of the data layer: every message the phone sends to it.
        val sent = LinkedBlockingQueue<Triple<String, String, String>>()
        // Each send is queued as node id, path and data as text, and nothing leaves the process.
        // The returned task's result is the queue size.
        val messageClient = object : MessageClient(application, GoogleApi.Settings.DEFAULT_SETTINGS) {
            override fun sendMessage(nodeId: String, path: String, data: ByteArray?): Task<Int> {
                sent.put(Triple(nodeId, path, String(data!!)))
                return Tasks.forResult(sent.size)
            }
            // The overload with options ignores them and queues through the three-argument send.
            override fun sendMessage(nodeId: String, path: String, data: ByteArray?, options: MessageOptions): Task<Int> = sendMessage(nodeId, path, data)
            // Listener registration succeeds without keeping the listener, so no incoming message
            // reaches the app through this client.
            override fun addListener(listener: OnMessageReceivedListener): Task<Void> = Tasks.forResult(null)
            override fun addListener(listener: OnMessageReceivedListener, uri: Uri, filter: Int): Task<Void> = Tasks.forResult(null)
            override fun removeListener(listener: OnMessageReceivedListener): Task<Boolean> = Tasks.forResult(true)
        }
        // Set before the service is created below, so the service sends through the recording
        // client.
        component.messageClientProvider = Provider { messageClient }
        runBlocking(Dispatchers.IO) {
            // Stored directly through the DAO on the IO dispatcher; the name and URL are what the
            // reply has to contain.
            CameraDao(component.databaseProvider.get().cameraDao()).insertCamera(
                AddCameraParam("r-harbour", "Harbour", 1L, "http://127.0.0.1/harbour", "", StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
        }
        // create() runs the service's onCreate; the message is then delivered by a direct call,
        // not through the data layer.
        val service = Robolectric.buildService(MobileDataService::class.java).create().get()

        // A page request for /camera_info with the arguments 0, 8 and BY_NAME. It is serialized
        // with Gson and wrapped in a BluetoothRequestMessage on the same path; toByteArray encodes
        // that JSON as UTF-8.
        val page = Gson().toJson(PaginationRequestMessage("/camera_info", 0, 8, "BY_NAME"))
        val request = Gson().toJson(BluetoothRequestMessage("/camera_info", page)).toByteArray()
        service.onMessageReceived(object : MessageEvent {
            override fun getRequestId() = 1
            override fun getPath() = "/ixrafen"
            override fun getData() = request
            override fun getSourceNodeId() = "watch-1"
        })

        // Waits up to 10 seconds for the reply; on a timeout poll gives null and the !! fails the
        // test.
        val (nodeId, path, json) = sent.poll(10, TimeUnit.SECONDS)!!
        assertEquals("watch-1", nodeId)
        assertEquals("/ixrafen", path)
        // The JSON is passed as the assert's message, so a failing reply is printed.
        assertTrue(json, json.contains("/camera_info") && json.contains("Harbour") && json.contains("http://127.0.0.1/harbour"))
    }

    /** The watch-app prompt: a watch that advertises the app stores the answer Accept; the prompt's "Not now" stores Decline. */
    @Test
    fun theWatchAppAnswerIsStoredAndThePromptsNotNowDeclines() {
        val application = ApplicationProvider.getApplicationContext<App>()
        val component = application.generatedComponent() as AppComponent
        // Only the message text is kept here; node and path are dropped.
        val sent = LinkedBlockingQueue<String>()
        component.messageClientProvider = Provider { object : MessageClient(application, GoogleApi.Settings.DEFAULT_SETTINGS) {
            override fun sendMessage(nodeId: String, path: String, data: ByteArray?): Task<Int> = Tasks.forResult(1).also { sent.put(String(data!!)) }
            override fun sendMessage(nodeId: String, path: String, data: ByteArray?, options: MessageOptions): Task<Int> = sendMessage(nodeId, path, data)
            override fun addListener(listener: OnMessageReceivedListener): Task<Void> = Tasks.forResult(null)
            override fun addListener(listener: OnMessageReceivedListener, uri: Uri, filter: Int): Task<Void> = Tasks.forResult(null)
            override fun removeListener(listener: OnMessageReceivedListener): Task<Boolean> = Tasks.forResult(true)
        } }
        // The watch, which advertises the watch app's capability.
        val watch = object : Node { override fun getId() = "watch-1"; override fun getDisplayName() = "Watch"; override fun isNearby() = true }
        val info = object : CapabilityInfo { override fun getName() = "onix_camera_verify_remote_wear_app"; override fun getNodes() = setOf<Node>(watch) }
        // Collects the listeners the app registers by capability name; the test later calls the
        // single one.
        val listeners = mutableListOf<CapabilityClient.OnCapabilityChangedListener>()
        component.capabilityClientProvider = Provider { object : CapabilityClient(application, GoogleApi.Settings.DEFAULT_SETTINGS) {
            override fun getCapability(name: String, filter: Int): Task<CapabilityInfo> = Tasks.forResult(info)
            override fun getAllCapabilities(filter: Int): Task<Map<String, CapabilityInfo>> = Tasks.forResult(mapOf(info.name to info))
            override fun addLocalCapability(name: String): Task<Void> = Tasks.forResult(null)
            override fun removeLocalCapability(name: String): Task<Void> = Tasks.forResult(null)
            override fun addListener(listener: OnCapabilityChangedListener, name: String): Task<Void> = Tasks.forResult<Void>(null).also { listeners += listener }
            override fun addListener(listener: OnCapabilityChangedListener, uri: Uri, filter: Int): Task<Void> = Tasks.forResult(null)
            /**
             * Removal reports whether the listener had been registered.
             */
            override fun removeListener(listener: OnCapabilityChangedListener, name: String): Task<Boolean> = Tasks.forResult(listeners.remove(listener))
            override fun removeListener(listener: OnCapabilityChangedListener): Task<Boolean> = Tasks.forResult(listeners.remove(listener))
        } }
        // Starting the activity registers the capability listener; listeners.single() below fails
        // unless exactly one was added.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The view model's playMarketManager, cast to RemoteAppVerifier to reach its data store.
        val verifier = activity.viewModel.playMarketManager as RemoteAppVerifier
        // Reads the stored answer, blocking, each time it is called.
        val answer = { runBlocking { verifier.dataStore.getAppState() } }

        // Reports the watch node under the capability, through the listener the activity
        // registered.
        listeners.single().onCapabilityChanged(info)
        // Waits for both the stored Accept and a sent text containing /app_installed_info; their
        // order is not checked.
        awaitTrue { answer() == RequestAnswer.Accept && sent.any { it.contains("/app_installed_info") } }

        // NotifyChangesJob's way to the prompt.
        MainViewModel.updateStreamState(activity.viewModel, activity.viewModel.screenHost.route, activity.viewModel.permissionAccess.route)
        // The prompt's Not now button, found by its text.
        compose.onNodeWithText("Not now").performClick()
        awaitTrue { answer() == RequestAnswer.Decline }
    }

    /**
     * The same polling as in the other tests: up to 10 seconds, idling the main looper each round,
     * then a final assert.
     */
    private fun awaitTrue(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }
}
