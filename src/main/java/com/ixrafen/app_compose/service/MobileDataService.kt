/*
 * Wear OS requests arrive on "/ixrafen" and are answered with paginated JSON on the same path.
 * onMessageReceived decodes the payload into a BluetoothRequestMessage and starts a
 * BluetoothRequestHandler coroutine with this service and the sender's node id. The send methods
 * each fetch one page from an injected data-transfer repository, wrap it with
 * MediaJsonMapper.toPaginationJson and pass it to sendMessage2, which does the MessageClient call.
 * Every injected field is lateinit, so messages must not be handled before injection has filled
 * them.
 */
package com.ixrafen.app_compose.service

import app.transfer.MediaJsonMapper
import app.camera2.CameraRepository
import app.camera2.MediaFileRepository
import app.camera2.ScheduledRecordingsRepository
import cameras.CameraLookup
import app.domain.PhoneManager
import bluetooth.request.BluetoothRequestHandler
import bluetooth.request.MobileDataServiceBase
import app.auth.AuthManager
import app.auth.AuthRepositoryImpl
import app.ui.result.EditorViewModelState
import user.UserProfile
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.gson.Gson
import com.ixrafen.data.model.message.BluetoothRequestMessage
import com.ixrafen.domain.model.bluetooth.CameraInfoType
import com.ixrafen.domain.model.message.BluetoothRequest
import com.ixrafen.domain.model.message.PaginationResponse
import com.ixrafen.domain.model.message.UserRequest
import com.ixrafen.domain.model.pagination.PaginationDataJsonList
import com.ixrafen.domain.model.sync.UserSyncCommand
import com.ixrafen.domain.repository.IBitmapLoaderDataTransfer
import com.ixrafen.domain.repository.ICameraListDataTransfer
import com.ixrafen.domain.repository.ICommentsDataTransfer
import com.ixrafen.domain.repository.IDashboardListDataTransfer
import com.ixrafen.domain.repository.IMediaDataTransfer
import com.ixrafen.domain.repository.IUserDataTransfer
import com.ixrafen.domain.repository.RemoteCommandController

/**
 * Receives Wear OS messages on "/ixrafen", hands each parsed request to
 * BluetoothRequestHandler, and replies to the sending node on the same path.
 */
class MobileDataService : MobileDataServiceBase() {

    @Inject
    lateinit var phoneManager: PhoneManager

    @Inject
    lateinit var remoteCommandController: RemoteCommandController

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var camsRepository: CameraLookup

    @Inject
    lateinit var scheduledRecordingsRepository: ScheduledRecordingsRepository

    @Inject
    lateinit var mediaRepository: MediaFileRepository

    @Inject
    lateinit var messageClient: MessageClient

    @Inject
    lateinit var cameraListDataTransfer: ICameraListDataTransfer

    @Inject
    lateinit var dashboardListDataTransfer: IDashboardListDataTransfer

    @Inject
    lateinit var mediaDataTransfer: IMediaDataTransfer

    @Inject
    lateinit var userDataTransfer: IUserDataTransfer

    @Inject
    lateinit var commentsDataTransfer: ICommentsDataTransfer

    @Inject
    lateinit var bitmapLoaderDataTransfer: IBitmapLoaderDataTransfer

    /**
     * Only its dispatcher property is read, as the coroutine context for each request handler.
     */
    @Inject
    lateinit var dispatcher: EditorViewModelState

    override fun onMessageReceived(messageEvent: MessageEvent) {
        super.onMessageReceived(messageEvent)

        // Only "/ixrafen" is handled here; messages on any other path get only the base class
        // handling.
        when (messageEvent.path) {
            "/ixrafen" -> {
                // Kotlin's String(ByteArray) decodes UTF-8, which matches the toByteArray()
                // encoding that sendMessage2 uses for replies.
                val json = String(messageEvent.data)
                // The catch covers only parsing and launching, because launch returns at once;
                // errors thrown later inside the handler coroutine are not caught here.
                try {
                    val message: BluetoothRequestMessage =
                        Gson().fromJson(json, BluetoothRequestMessage::class.java)
                    // The sender's node id is kept so the handler can send its reply back to that
                    // same node.
                    val sourceNodeId: String = messageEvent.sourceNodeId
                    // Each message gets a fresh scope that is not tied to the service's lifecycle,
                    // so several requests can run at the same time and none is cancelled by this
                    // class.
                    CoroutineScope(
                        dispatcher.dispatcher,
                    ).launch(
                        block = BluetoothRequestHandler(
                            message,
                            this,
                            sourceNodeId
                        )
                    )
                } catch (e: Throwable) {
                    // A bad payload is only logged, and the sender gets no reply.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Sends the page of sorted cameras that message.pagination selects; the Boolean from
     * sendMessage2 is dropped, so a failed send goes unnoticed here.
     */
    suspend fun sendCameraList(message: BluetoothRequest.BluetoothDataListRequest, deviceId: String) {
        sendMessage2(
            deviceId = deviceId,
            message = MediaJsonMapper.toPaginationJson(
                cameraListDataTransfer.getSortedCameraList(message.pagination)
            ).json
        )
    }

    /**
     * Loads comments for the request's commentData rather than for a pagination value, and sends
     * them in the same paginated JSON format.
     */
    suspend fun sendCommentsList(message: BluetoothRequest.BluetoothLoadDashboardCommentRequest, deviceId: String) {
        sendMessage2(
            deviceId = deviceId,
            message = MediaJsonMapper.toPaginationJson(
                commentsDataTransfer.get(
                    message.commentData
                )
            ).json
        )
    }

    suspend fun sendDashboardList(message: BluetoothRequest.BluetoothDataListRequest, deviceId: String) {
        sendMessage2(
            deviceId = deviceId,
            message = MediaJsonMapper.toPaginationJson(
                dashboardListDataTransfer.get(message.pagination)
            ).json
        )
    }

    suspend fun sendGalleryList(message: BluetoothRequest.BluetoothDataListRequest, deviceId: String) {
        sendMessage2(
            deviceId = deviceId,
            message = MediaJsonMapper.toPaginationJson(
                mediaDataTransfer.getGalleryListResponse(message.pagination)
            ).json
        )
    }

    /**
     * Sign-out comes first, then scheduled recordings, media files and cameras are deleted; the
     * casts throw ClassCastException if other implementations are injected.
     */
    suspend fun refreshAllRepositories() {
        (authManager as AuthRepositoryImpl).signOut()
        scheduledRecordingsRepository.deleteAllScheduled()
        mediaRepository.deleteAllMediaFiles()
        (camsRepository as CameraRepository).deleteAllCameras()
    }

    suspend fun sendUserSync(deviceId: String) {
        // Nothing to sync while no user is signed in
        val userWearInfo = (authManager as AuthRepositoryImpl).userState.userFlow.value ?: return
        // The cast assumes the signed-in user value is a UserProfile and throws otherwise.
        val userRequest = UserRequest(userWearInfo as UserProfile)
        // The user request goes out through userDataTransfer and is also wrapped in the sync
        // command below.
        userDataTransfer.send(userRequest)
        val userSyncCommand = UserSyncCommand(
            userRequest
        )

        // The answer is one final page (page 1, hasNext false), so the receiver should expect no
        // further pages for SYNC_USER_INFO.
        val paginationResponse = PaginationResponse(
            key = CameraInfoType.SYNC_USER_INFO,
            page = 1,
            hasNext = false,
            response = userSyncCommand
        )

        // Arguments are positional here: the JSON comes first and deviceId second.
        sendMessage2(MediaJsonMapper.toPaginationJson(PaginationDataJsonList(paginationResponse)).json, deviceId)
    }

    /**
     * Returns true only when the send task resolves to a positive request id, for example 7 gives
     * true. runCatching also catches coroutine cancellation, so cancellation or any failure yields
     * null and then false.
     */
    suspend fun sendMessage2(
        message: String,
        deviceId: String,
    ) : Boolean = kotlin.runCatching {
        messageClient.sendMessage(
            deviceId,
            "/ixrafen",
            message.toByteArray()
        ).await()
    }.getOrNull()?.let { it > 0 } ?: false

    companion object {
        const val _global = 0
    }
}
