/*
 * Holds one camera's details and derives which link to play and whether the camera counts as
 * online.
 */
package com.ixrafen.model.camera

import android.util.Size
import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType

data class Camera(
    val id: Int,
    val remoteId: String,
    val name: String,
    val stream: String,
    val streamType: StreamType,
    val date: Long,
    val imagePreview: String,
    val commentary: String,
    val description: String,
    val url: String,
    val state: CameraState,
    val fps: Int,
    val resolution: Size,
) {

    /**
     * Falls back to url only when stream is empty.
     */
    val streamLink: String
        get() = if (stream.isEmpty()) url else stream

    /**
     * Checked in order: a non-empty stream gives false whatever url holds, and an empty stream
     * gives true only when url is non-empty.
     */
    val isOnline: Boolean
        get() = when {
            stream.isNotEmpty() -> false
            stream.isEmpty() && url.isEmpty() -> false
            stream.isEmpty() && url.isNotEmpty() -> true
            else -> listOf(
                CameraState.Offline,
                CameraState.Live,
                CameraState.Unexpected
            ).contains(state)
                    || url.isEmpty()
        }
}
