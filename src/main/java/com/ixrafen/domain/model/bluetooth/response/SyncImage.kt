/*
 * Pairs one MediaRecord with a key string as an IJsonModel, and asString hands the whole object to
 * SyncImageKt.toJson.
 */
package com.ixrafen.domain.model.bluetooth.response

import com.ixrafen.domain.model.bluetooth.response.SyncImageKt.toJson
import com.ixrafen.domain.model.message.IJsonModel
import gallery.model.MediaRecord

data class SyncImage(
    val img: MediaRecord,
    val key: String
) : IJsonModel {
    override fun asString(): String {
        return toJson(this)
    }
}
