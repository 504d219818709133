/*
 * Wraps a list of Comment objects as a single data holder.
 */
package com.ixrafen.domain.model.bluetooth

import app.comment.model.Comment

data class BluetoothCommentModel(
    val comments: List<Comment>,
)
