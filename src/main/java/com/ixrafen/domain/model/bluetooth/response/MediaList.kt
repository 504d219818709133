/*
 * Wraps a list of BluetoothMediaModel items under the field medialList, and asString returns
 * whatever toMediaListGson builds from the whole wrapper.
 */
package com.ixrafen.domain.model.bluetooth.response

import com.ixrafen.domain.model.bluetooth.response.MediaListKt.toMediaListGson
import com.ixrafen.domain.model.bluetooth.BluetoothMediaModel
import com.ixrafen.domain.model.message.IJsonModel

data class MediaList(
    val medialList: List<BluetoothMediaModel>
) : IJsonModel {
    override fun asString(): String {
        return toMediaListGson(this)
    }
}
