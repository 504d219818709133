/*
 * Forwards camera, video, screenshot, user and batch-delete changes to paired Wear OS devices as
 * JSON messages. Each change is wrapped in a single-page PaginationDataJsonList tagged with a
 * CameraInfoType and turned into JSON by MediaJsonMapper. It is then handed to sendJson, which
 * finds the nodes that advertise the wear capability and messages each of them from a coroutine.
 * Video and screenshot callbacks take only an id and reload the item from storage, so they must
 * run while the item still exists. Sending is fire-and-forget: callers return before any message
 * goes out, and failures are swallowed.
 */
package app.sync

import app.camera.entity.toVideoItem
import app.camera2.MediaFileRepository
import app.transfer.MediaJsonMapper
import app.ui.result.EditorViewModelState
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.Node
import com.ixrafen.domain.model.bluetooth.CameraInfoType
import com.ixrafen.domain.model.bluetooth.response.SyncCamera
import com.ixrafen.domain.model.message.IJsonModel
import com.ixrafen.domain.model.message.PaginationResponse
import com.ixrafen.domain.model.message.UserRequest
import com.ixrafen.domain.model.pagination.PaginationDataJsonList
import com.ixrafen.domain.model.sync.CameraSyncCommand
import com.ixrafen.domain.model.sync.MultipleSyncCommand
import com.ixrafen.domain.model.sync.ScreenshotSyncCommand
import com.ixrafen.domain.model.sync.UserSyncCommand
import com.ixrafen.domain.model.sync.VideoSyncCommand
import com.ixrafen.domain.repository.SyncCameraManager
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class WearSyncCameraManager(
    private val capabilityClient : CapabilityClient,
    private val messageClient: MessageClient,
    private val mediaRepository: MediaFileRepository,
    private val dispatchers: EditorViewModelState
) : SyncCameraManager {

    /**
     * Asks for every node with the capability. FILTER_ALL also includes nodes that are not
     * currently reachable. Any failure yields null, which makes sendJson skip sending.
     */
    suspend fun findRemoteNodes(): Set<Node>? {
        return try {
            val capability: CapabilityInfo = capabilityClient.getCapability(
                "onix_camera_verify_remote_wear_app",
                CapabilityClient.FILTER_ALL
            ).await()
            return capability.nodes
        } catch (exception: Throwable) {
            null
        }
    }

    /**
     * The wear side must listen on the "/ixrafen" path. A positive request id counts as
     * success, and any exception is turned into false.
     */
    suspend fun sendWearMessage(message: String, remoteNode: String): Boolean {
        return try {
            val result = messageClient.sendMessage(
                remoteNode,
                "/ixrafen",
                message.toByteArray()
            ).await()
            result > 0

        } catch (exception: Throwable) {
            false
        }
    }

    /**
     * Every sync message is a single page, page 0 with hasNext false, so the receiver gets the
     * whole payload at once.
     */
    private fun wrapInPagination(
        type: CameraInfoType,
        data: IJsonModel
    ) : PaginationDataJsonList {
        return PaginationDataJsonList(
            PaginationResponse(
                key = type,
                page = 0,
                hasNext = false,
                response = data
            )
        )
    }

    // Sends the payload to every wear node that advertises the capability.
    private fun sendJson(
        json: String
    ) {
        // A new scope is created on the injected dispatcher for each message, and nothing keeps
        // the Job. There is no cancellation or returned result, and the send outlives the caller.
        val scope = CoroutineScope(dispatchers.dispatcher)
        scope.launch {
            val remoteNodes = findRemoteNodes() ?: return@launch
            // Nodes are messaged one after another. A failed send returns false, and the loop
            // moves on to the next node.
            remoteNodes.forEach { node ->
                sendWearMessage(json, node.id)
            }
        }
    }

    override fun onSaveVideo(videoId: Int) {
        // If no video row has this id, for example because it was already deleted, the lookup
        // yields null and nothing is sent.
        mediaRepository.storage.database.findVideoById(videoId)?.toVideoItem()?.let { savedVideo -> onVideoEvent(VideoSyncCommand.AddVideo(savedVideo)) }
    }

    override fun onDeleteVideo(videoId: Int) {
        mediaRepository.storage.database.findVideoById(videoId)?.toVideoItem()?.let { savedVideo -> onVideoEvent(VideoSyncCommand.DeleteVideo(savedVideo)) }
    }

    override fun onUpdateVideo(videoId: Int) {
        mediaRepository.storage.database.findVideoById(videoId)?.toVideoItem()?.let { savedVideo -> onVideoEvent(VideoSyncCommand.RenameVideo(savedVideo)) }
    }

    override fun onSaveScreenshot(imageId: Int) {
        // Follows the same null rule as the video callbacks: if the screenshot file is missing, no
        // message is sent.
        mediaRepository.getScreenshotFile(imageId)?.let { savedImage -> onScreenshotEvent(ScreenshotSyncCommand.AddScreenshot(savedImage)) }
    }

    override fun onDeleteScreenshot(id: Int) {
        mediaRepository.getScreenshotFile(id)?.let { savedImage -> onScreenshotEvent(ScreenshotSyncCommand.DeleteScreenshot(savedImage)) }
    }

    override fun onUpdateScreenshot(imageId: Int) {
        mediaRepository.getScreenshotFile(imageId)?.let { savedImage -> onScreenshotEvent(ScreenshotSyncCommand.RenameScreenshot(savedImage)) }
    }

    override fun onAddCamera(camera: Camera) {
        onCameraEvent(CameraSyncCommand.AddCamera(camera))
    }

    override fun onCameraEvent(command: CameraSyncCommand) {
        // The command's key name is sent as a string alongside the camera, so the receiver tells
        // add, update and delete apart by that text.
        sendJson(
            MediaJsonMapper.toPaginationJson(wrapInPagination(
                CameraInfoType.SYNC_DATA_INFO,
                SyncCamera(command.camera, command.key.name)
            )).json
        )
    }

    override fun onDeleteCamera(camera: Camera) {
        onCameraEvent(CameraSyncCommand.DeleteCamera(camera))
    }

    override fun onUpdateCamera(camera: Camera) {
        onCameraEvent(CameraSyncCommand.UpdateCamera(camera))
    }

    /**
     * Marked suspend, but like the other callbacks it only queues the send.
     */
    override suspend fun onUpdateUser(request: UserRequest) {
        sendJson(
            MediaJsonMapper.toPaginationJson(wrapInPagination(
                CameraInfoType.SYNC_USER_INFO,
                UserSyncCommand(request)
            )).json
        )
    }

    override fun onVideoEvent(command: VideoSyncCommand) {
        sendJson(
            MediaJsonMapper.toPaginationJson(wrapInPagination(
                CameraInfoType.SYNC_VIDEO_INFO,
                command.convertToJsonModel()
            )).json
        )
    }

    override fun onScreenshotEvent(command: ScreenshotSyncCommand) {
        sendJson(
            MediaJsonMapper.toPaginationJson(wrapInPagination(
                CameraInfoType.SYNC_IMAGE_INFO,
                command.convertToJsonModel()
            )).json
        )
    }

    override fun deleteByVideoIdList(ids: List<Int>) {
        // An empty list sends nothing. Otherwise all ids go into one batch message rather than one
        // message per video.
        if (ids.isNotEmpty()) {
            onMultipleEvent(MultipleSyncCommand.MultiDeleteVideos(
                ids
            ))
        }
    }

    override fun deleteByImageIdList(ids: List<Int>) {
        if (ids.isNotEmpty()) {
            onMultipleEvent(MultipleSyncCommand.MultiDeleteImages(
                ids
            ))
        }
    }

    override fun onMultipleEvent(command: MultipleSyncCommand) {
        sendJson(
            MediaJsonMapper.toPaginationJson(wrapInPagination(
                CameraInfoType.SYNC_MULTIPLE_INFO,
                command.convertToJsonModel()
            )).json
        )
    }
}
