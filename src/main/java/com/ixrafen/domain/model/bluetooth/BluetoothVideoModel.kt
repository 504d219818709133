/*
 * Bundles raw bytes with their media metadata, and overrides equals and hashCode so that instances
 * with the same byte content and equal metadata compare equal.
 */
package com.ixrafen.domain.model.bluetooth

import java.util.Arrays

data class BluetoothVideoModel(
    val dataBytes: ByteArray,
    val mediaModel: BluetoothMediaModel
) {
    // Compares the byte array by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (BluetoothVideoModel::class.java != other?.javaClass) return false

        other as BluetoothVideoModel

        if (!Arrays.equals(dataBytes, other.dataBytes)) return false
        if (mediaModel != other.mediaModel) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing the array contents matches the content-based equals, so equal instances also
        // hash alike.
        var result = Arrays.hashCode(dataBytes)
        result = 31 * result + mediaModel.hashCode()
        return result
    }
}
