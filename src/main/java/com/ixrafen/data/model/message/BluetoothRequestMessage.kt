/*
 * Pairs a key with a requestJson string, which can be left out.
 */
package com.ixrafen.data.model.message

data class BluetoothRequestMessage(
    val key: String,
    val requestJson: String = ""
)
