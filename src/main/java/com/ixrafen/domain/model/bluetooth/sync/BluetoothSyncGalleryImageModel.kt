/*
 * Sealed events for gallery screenshots: three variants wrap one ImageItem, and Empty carries no
 * payload.
 */
package com.ixrafen.domain.model.bluetooth.sync

import gallery.model.ImageItem

sealed class BluetoothSyncGalleryImageModel {

    class AddCameraScreenshot(val image: ImageItem): BluetoothSyncGalleryImageModel()

    class RenameCameraScreenshot(val image: ImageItem): BluetoothSyncGalleryImageModel()

    class DeleteCameraScreenshot(val image: ImageItem): BluetoothSyncGalleryImageModel()

    /**
     * Removes several screenshots at once by id instead of by ImageItem.
     */
    class DeleteScreenshots(val ids: MutableList<Int>): BluetoothSyncGalleryImageModel()

    data object Empty: BluetoothSyncGalleryImageModel()

}
