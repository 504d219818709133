/*
 * Names the video to load by its integer id.
 */
package com.ixrafen.data.model.message

data class VideoLoadRequestMessage(val videoId: Int)
