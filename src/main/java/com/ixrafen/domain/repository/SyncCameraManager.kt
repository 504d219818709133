package com.ixrafen.domain.repository

import com.ixrafen.domain.model.message.UserRequest
import com.ixrafen.domain.model.sync.CameraSyncCommand
import com.ixrafen.domain.model.sync.MultipleSyncCommand
import com.ixrafen.domain.model.sync.ScreenshotSyncCommand
import com.ixrafen.domain.model.sync.VideoSyncCommand
import com.ixrafen.model.camera.Camera

/**
 * Receives sync events. Only onUpdateUser suspends; every other method returns at once.
 */
interface SyncCameraManager {
    fun onCameraEvent(event: CameraSyncCommand)

    fun onScreenshotEvent(event: ScreenshotSyncCommand)

    fun onVideoEvent(event: VideoSyncCommand)

    suspend fun onUpdateUser(user: UserRequest)

    fun onMultipleEvent(event: MultipleSyncCommand)

    fun onAddCamera(camera: Camera)

    fun onUpdateCamera(camera: Camera)

    fun onDeleteCamera(camera: Camera)

    fun onDeleteVideo(id: Int)

    fun onDeleteScreenshot(id: Int)

    fun onSaveVideo(id: Int)

    fun onUpdateVideo(id: Int)

    fun onSaveScreenshot(id: Int)

    fun onUpdateScreenshot(id: Int)

    /**
     * Bulk counterparts of the single-id deletes, taking a list of Integer ids per media kind.
     */
    fun deleteByVideoIdList(idList: List<Int>)

    fun deleteByImageIdList(idList: List<Int>)
}
