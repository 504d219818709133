/*
 * Camera entry holding state, a state resource id, timestamp and preview, compared by identity
 * fields only.
 */
package com.ixrafen.domain.model

import com.ixrafen.domain.model.image.BitmapPreviewModel
import com.ixrafen.model.CameraState

data class CameraModel(
    val id: Int,
    val name: String,
    val cameraState: CameraState = CameraState.Unexpected,
    val cameraStateResId: Int,
    val date: Long,
    val bitmapPreview: BitmapPreviewModel,
) {
    // Equality only considers id, name and date
    override fun equals(other: Any?): Boolean {
        return (other is CameraModel)
                && other.id == this.id
                && other.name == this.name
                && other.date == this.date
    }

    /**
     * Equal models share id and name, so summing their hashes stays consistent with equals; date
     * is left out.
     */
    override fun hashCode(): Int {
        return id.hashCode() + name.hashCode()
    }
}
