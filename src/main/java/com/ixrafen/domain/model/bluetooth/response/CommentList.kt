/*
 * Holds one BluetoothCommentModel under the field commentList as an IJsonModel, and asString
 * passes the whole wrapper to CommentListKt.toJson.
 */
package com.ixrafen.domain.model.bluetooth.response

import com.ixrafen.domain.model.bluetooth.response.CommentListKt.toJson
import com.ixrafen.domain.model.bluetooth.BluetoothCommentModel
import com.ixrafen.domain.model.message.IJsonModel

data class CommentList(
    val commentList: BluetoothCommentModel
) : IJsonModel {
    override fun asString(): String {
        return toJson(this)
    }
}
