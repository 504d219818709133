/*
 * Holds one camera's identifiers, stream and preview strings, timestamp, state, frame rate and an
 * Android Size resolution as one value.
 */
package com.ixrafen.data_compose.model

import android.util.Size

data class CameraDto(
    val id: Int,
    val remoteId: String,
    val name: String,
    val stream: String,
    val streamType: String,
    val date: Long,
    val imagePreview: String,
    val commentary: String,
    val description: String,
    val url: String,
    val state: String,
    val fps: Int,
    val resolution: Size
)
