/*
 * Represents a gallery entry as one of two sealed subclasses, image or video, that share an id, a
 * nullable bitmap and a name. Because the hierarchy is sealed, a when over it can cover both cases
 * exhaustively.
 */
package com.ixrafen.domain.model.bluetooth

import android.graphics.Bitmap

import com.ixrafen.domain.model.GalleryItemType

sealed class BluetoothGalleryModel(
    open val id: Int,
    open val bitmap: Bitmap?,
    open val name: String,
) {
    /**
     * Each subclass fixes this to a constant, Image or Video, so the kind is known without
     * inspecting the class.
     */
    abstract val itemType: GalleryItemType
    class BluetoothImageGalleryModel(
        override val id: Int,
        override val bitmap: Bitmap?,
        override val name: String,
    ) :
        BluetoothGalleryModel(id, bitmap, name) {
        override val itemType: GalleryItemType = GalleryItemType.Image
    }

    class BluetoothVideoGalleryModel(
        override val id: Int,
        override val bitmap: Bitmap?,
        override val name: String,
    ) :
        BluetoothGalleryModel(id, bitmap, name) {
        override val itemType: GalleryItemType = GalleryItemType.Video
    }
}
