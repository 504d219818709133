/*
 * Turns one incoming Bluetooth message into a typed request and hands it to MobileDataService.
 * handle first resolves message.key to a CameraInfoType. It then decodes requestJson with Gson
 * into the matching wire message class and wraps the result in a BluetoothRequest subtype. A
 * second when routes that subtype to the service's list senders, data transfers or remote command
 * controller, passing clientId to the calls that reply to a client. Because the class is itself a
 * suspending function of a CoroutineScope, it can be launched directly as a coroutine body.
 */
package bluetooth.request

import com.google.gson.Gson
import com.ixrafen.app_compose.service.MobileDataService
import com.ixrafen.data.model.message.BitmapLoadRequestMessage
import com.ixrafen.data.model.message.BluetoothRequestMessage
import com.ixrafen.data.model.message.LoadCommentsRequestMessage
import com.ixrafen.data.model.message.OpenCameraRequestMessage
import com.ixrafen.data.model.message.OpenDashboardCameraRequestMessage
import com.ixrafen.data.model.message.OpenMediaRequestMessage
import com.ixrafen.data.model.message.PaginationRequestMessage
import com.ixrafen.data.model.message.SyncDataRequestMessage
import com.ixrafen.data.model.message.VideoLoadRequestMessage
import com.ixrafen.domain.model.GalleryItemType
import com.ixrafen.domain.model.bluetooth.CameraInfoType
import com.ixrafen.domain.model.message.BitmapLoadRequest
import com.ixrafen.domain.model.message.BitmapRequest
import com.ixrafen.domain.model.message.BluetoothRequest
import com.ixrafen.domain.model.message.LoadCommentsRequest
import com.ixrafen.domain.model.message.OpenCameraRequest
import com.ixrafen.domain.model.message.OpenDashboardCameraRequest
import com.ixrafen.domain.model.message.OpenMediaRequest
import com.ixrafen.domain.model.message.PaginationRequest
import com.ixrafen.domain.model.message.SyncDataRequest
import com.ixrafen.domain.model.message.VideoRequest
import app.wear.RemoteAppVerifier
import app.wear.connectionCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model2.SortOrder
import version.AppVersion

/** Parses a JSON payload into the given message type. */
private inline fun <reified T> String.convert(): T = Gson().fromJson(this, T::class.java)

/**
 * Each instance handles exactly the one message it was built with, and clientId selects the client
 * that list, comment and user sync replies go to.
 */
class BluetoothRequestHandler(
    private val message: BluetoothRequestMessage,
    private val service: MobileDataService,
    private val clientId: String
) : suspend (CoroutineScope) -> Unit {
    /** Runs as the body of the coroutine MobileDataService launches for the message. */
    override suspend fun invoke(scope: CoroutineScope) = handle()

    suspend fun handle() {
        // The key is resolved once and drives the whole parse; any type not listed below falls to
        // the else branch, so its requestJson must parse as a PaginationRequestMessage.
        val infoType = CameraInfoType.getInfoType(message.key)
        val request = when (infoType) {
            CameraInfoType.BITMAP_LOADER_INFO -> {
                message.requestJson.convert<BitmapLoadRequestMessage>()
                    .let {
                        // The payload carries its own key, which is resolved separately from the
                        // outer message key, and each bitmap entry's itemType string is mapped
                        // through GalleryItemType.getType.
                        val bitmapRequest = BitmapLoadRequest(
                            key = CameraInfoType.getInfoType(it.key),
                            bitmaps = it.bitmaps.map { BitmapRequest(it.id, GalleryItemType.getType(it.itemType)) },
                            imgHeight = it.imgHeight,
                            imgWidth = it.imgWidth
                        )
                        // The outer infoType, not the payload's key, tags the request.
                        BluetoothRequest.BluetoothBitmapRequest(infoType, bitmapRequest)
                    }
            }

            CameraInfoType.VIDEO_LOADER_INFO -> {
                message.requestJson.convert<VideoLoadRequestMessage>()
                    .let { BluetoothRequest.BluetoothVideoRequest(VideoRequest(it.videoId)) }
            }

            CameraInfoType.OPEN_CAMERA_INFO -> {
                message.requestJson.convert<OpenCameraRequestMessage>()
                    .let { BluetoothRequest.BluetoothOpenCameraRequest(
                        OpenCameraRequest(cameraId = it.cameraId)
                    ) }
            }

            CameraInfoType.OPEN_DASHBOARD_CAMERA_INFO -> {
               message.requestJson.convert<OpenDashboardCameraRequestMessage>()
                   .let { BluetoothRequest.BluetoothOpenDashboardCameraRequest(
                       OpenDashboardCameraRequest(remoteId = it.remoteId)
                   ) }
            }

            CameraInfoType.OPEN_MEDIA_INFO -> {
                message.requestJson.convert<OpenMediaRequestMessage>()
                    .let { BluetoothRequest.BluetoothOpenMediaRequest(
                        OpenMediaRequest(
                            mediaId = it.id,
                            itemType = GalleryItemType.getType(it.itemType)
                        )
                    ) }
            }

            // The camera id from the payload names the camera whose comments are sent.
            CameraInfoType.DASHBOARD_LOAD_COMMENT_INFO -> {
                message.requestJson.convert<LoadCommentsRequestMessage>()
                    .let { BluetoothRequest.BluetoothLoadDashboardCommentRequest(
                        LoadCommentsRequest(cameraId = it.cameraId)
                    ) }
            }

            CameraInfoType.SYNC_DATA_INFO -> {
                message.requestJson.convert<SyncDataRequestMessage>()
                    .let { BluetoothRequest.BluetoothSyncDataRequest(
                        SyncDataRequest(key = it.key, camera = it.camera)
                    ) }
            }

            // The payload stays a raw JSON string here and is only decoded in the dispatch branch
            // for this type.
            CameraInfoType.APP_INSTALLED_INFO -> BluetoothRequest.BluetoothAppInstallRequest(
                message.requestJson
            )

            // This is a singleton request, so requestJson is not read at all.
            CameraInfoType.SIGN_OUT_USER_INFO -> BluetoothRequest.BluetoothSignOutUserRequest

            CameraInfoType.SYNC_USER_INFO -> BluetoothRequest.BluetoothSyncUserRequest(infoType)

            else -> message.requestJson.convert<PaginationRequestMessage>()
                .let {
                    // SortOrder.valueOf throws IllegalArgumentException when sortBy is not exactly
                    // the name of a constant, and that exception leaves handle uncaught.
                    val request = PaginationRequest(
                        key = CameraInfoType.getInfoType(it.key),
                        sortBy = SortOrder.valueOf(it.sortBy),
                        page = it.page,
                        itemCount = it.itemCount
                    )
                    // The outer infoType tags the request, while request.key comes from the
                    // payload.
                    BluetoothRequest.BluetoothDataListRequest(infoType, request)
                }
        }

        when (request) {
            is BluetoothRequest.BluetoothDataListRequest -> {
                // Routing compares the raw message.key string against each infoPath rather than
                // using infoType. A key that reached the list branch but matches none of these
                // three paths does nothing, and handle returns without sending a reply.
                when (message.key) {
                    CameraInfoType.CAMERA_INFO.infoPath -> service.sendCameraList(request, clientId)
                    CameraInfoType.DASHBOARD_CAMERA_INFO.infoPath -> service.sendDashboardList(request, clientId)
                    CameraInfoType.MEDIA_INFO.infoPath -> service.sendGalleryList(request, clientId)
                }
            }

            is BluetoothRequest.BluetoothBitmapRequest -> {
                // No clientId is passed, so the bitmap transfer decides on its own where results
                // go.
                service.bitmapLoaderDataTransfer.onBitmapLoader(request.bitmapRequest)
            }

            is BluetoothRequest.BluetoothVideoRequest -> {
                // As with bitmaps, the video file transfer gets no clientId.
                service.mediaDataTransfer.sendVideoFile(request.videoRequest)
            }

            is BluetoothRequest.BluetoothOpenCameraRequest -> {
                service.remoteCommandController.openCamera(request.cameraData.cameraId)
            }

            is BluetoothRequest.BluetoothOpenDashboardCameraRequest -> {
                service.remoteCommandController.openDashboardCamera(request.cameraData.remoteId)
            }

            is BluetoothRequest.BluetoothOpenMediaRequest -> {
                service.remoteCommandController.openMedia(request.mediaData.mediaId, request.mediaData.itemType)
            }

            is BluetoothRequest.BluetoothAppInstallRequest -> {
                // This is the unparsed requestJson stored when the request was built.
                val appVersionJson = request.appVersion
                // This requires phoneManager to be a RemoteAppVerifier. The cast sits outside the
                // try, so a ClassCastException propagates to the caller.
                val phoneManager = service.phoneManager as RemoteAppVerifier
                // A malformed version payload is ignored.
                try {
                    // The raw JSON is parsed again as a BluetoothAppInstallRequest, so the payload
                    // must itself be an object with an appVersion field. That field's value, not
                    // the whole payload, becomes the version.
                    val appVersion = Gson().fromJson(
                        appVersionJson,
                        BluetoothRequest.BluetoothAppInstallRequest::class.java
                    ).appVersion
                    // If the AppVersion constructor throws, the catch below swallows it as well.
                    val version = AppVersion(appVersion)
                    // connectionCheck runs in phoneManager's own scope, so handle returns without
                    // waiting for it. Failures inside the launched coroutine are not caught by
                    // this try.
                    phoneManager.scope.launch { connectionCheck(phoneManager, version) }
                } catch (e: Throwable) {
                }
            }

            is BluetoothRequest.BluetoothLoadDashboardCommentRequest -> {
                // The reply goes back to the requesting client via clientId.
                service.sendCommentsList(request, clientId)
            }

            is BluetoothRequest.BluetoothSignOutUserRequest -> {
                // Sign-out only refreshes every repository, and nothing is sent back to the
                // client.
                service.refreshAllRepositories()
            }

            is BluetoothRequest.BluetoothSyncUserRequest -> service.sendUserSync(clientId)

            else -> throw IllegalArgumentException("Unknown request command: $request")
        }
    }
}
