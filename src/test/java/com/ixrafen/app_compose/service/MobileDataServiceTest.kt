package com.ixrafen.app_compose.service

import android.net.Uri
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

    @Test
    fun watchAskingForTheCameraListGetsTheStoredCamera() {
        val application = ApplicationProvider.getApplicationContext<App>()
        val component = application.generatedComponent() as AppComponent
        // The watch's side of the data layer: every message the phone sends to it.
        val sent = LinkedBlockingQueue<Triple<String, String, String>>()
        val messageClient = object : MessageClient(application, GoogleApi.Settings.DEFAULT_SETTINGS) {
            override fun sendMessage(nodeId: String, path: String, data: ByteArray?): Task<Int> {
                sent.put(Triple(nodeId, path, String(data!!)))
                return Tasks.forResult(sent.size)
            }
            override fun sendMessage(nodeId: String, path: String, data: ByteArray?, options: MessageOptions): Task<Int> = sendMessage(nodeId, path, data)
            override fun addListener(listener: OnMessageReceivedListener): Task<Void> = Tasks.forResult(null)
            override fun addListener(listener: OnMessageReceivedListener, uri: Uri, filter: Int): Task<Void> = Tasks.forResult(null)
            override fun removeListener(listener: OnMessageReceivedListener): Task<Boolean> = Tasks.forResult(true)
        }
        component.messageClientProvider = Provider { messageClient }
        runBlocking(Dispatchers.IO) {
            CameraDao(component.databaseProvider.get().cameraDao()).insertCamera(
                AddCameraParam("r-harbour", "Harbour", 1L, "http://127.0.0.1/harbour", "", StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
        }
        val service = Robolectric.buildService(MobileDataService::class.java).create().get()

        val page = Gson().toJson(PaginationRequestMessage("/camera_info", 0, 8, "BY_NAME"))
        val request = Gson().toJson(BluetoothRequestMessage("/camera_info", page)).toByteArray()
        service.onMessageReceived(object : MessageEvent {
            override fun getRequestId() = 1
            override fun getPath() = "/ixrafen"
            override fun getData() = request
            override fun getSourceNodeId() = "watch-1"
        })

        val (nodeId, path, json) = sent.poll(10, TimeUnit.SECONDS)!!
        assertEquals("watch-1", nodeId)
        assertEquals("/ixrafen", path)
        assertTrue(json, json.contains("/camera_info") && json.contains("Harbour") && json.contains("http://127.0.0.1/harbour"))
    }
}
