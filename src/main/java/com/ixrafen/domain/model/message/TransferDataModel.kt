/*
 * Bundles an optional bitmap with camera info text and its camera info type for transfer.
 */
package com.ixrafen.domain.model.message

import android.graphics.Bitmap
import com.ixrafen.domain.model.bluetooth.CameraInfoType

data class TransferDataModel(val img: Bitmap?, val cameraInfo: String, val cameraType: CameraInfoType): ITransferModel {
    // The image is left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
        return if (other is TransferDataModel)
            other.cameraInfo == cameraInfo && other.cameraType == cameraType
                else false
    }

    override fun hashCode(): Int {
        var result = cameraInfo.hashCode()
        // Gives 31 * (info hash + type hash), wrapping on Int overflow; it uses only the two
        // fields equals compares, so equal models hash alike.
        result = 31 * result + 31 * cameraType.hashCode()
        return result
    }
}
