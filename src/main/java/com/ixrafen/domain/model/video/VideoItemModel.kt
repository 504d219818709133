/*
 * Plain value pairing a video's file path with its name.
 */
package com.ixrafen.domain.model.video

data class VideoItemModel(
    val filePath: String,
    val name: String
)
