/*
 * Plain record of a media item, with its type kept as a string; duration defaults to 0.
 */
package com.ixrafen.domain.model.bluetooth

data class BluetoothMediaModel(
    val id: Int,
    val name: String,
    val itemType: String,
    val date: Long,
    val duration: Long = 0
)
