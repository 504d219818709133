/*
 * Sealed events for gallery videos: three variants wrap one VideoItem, and Empty carries no
 * payload.
 */
package com.ixrafen.domain.model.bluetooth.sync

import gallery.model.VideoItem

sealed class BluetoothSyncGalleryVideoModel {

    class AddCameraVideo(val video: VideoItem): BluetoothSyncGalleryVideoModel()

    class RenameCameraVideo(val video: VideoItem): BluetoothSyncGalleryVideoModel()

    class DeleteCameraVideo(val video: VideoItem): BluetoothSyncGalleryVideoModel()

    /**
     * The ids list is mutable and kept by reference, so later changes to it show through this
     * event.
     */
    class DeleteVideos(val ids: MutableList<Int>): BluetoothSyncGalleryVideoModel()

    data object Empty: BluetoothSyncGalleryVideoModel()

}
