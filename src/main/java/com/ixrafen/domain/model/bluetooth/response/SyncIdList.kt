/*
 * Carries a list of Int ids together with a key, and asString delegates to SyncIdListKt.toJson.
 */
package com.ixrafen.domain.model.bluetooth.response

import com.ixrafen.domain.model.bluetooth.response.SyncIdListKt.toJson
import com.ixrafen.domain.model.message.IJsonModel

data class SyncIdList(
    val ids: List<Int>,
    val key: String
) : IJsonModel {
    override fun asString(): String {
        return toJson(this)
    }
}
