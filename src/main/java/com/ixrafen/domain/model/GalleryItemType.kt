/*
 * Image or Video gallery type, parsed by exact case-sensitive name; any other name throws
 * IllegalArgumentException.
 */
package com.ixrafen.domain.model

enum class GalleryItemType {
    Image, Video;

    companion object {

        fun getType(itemName: String): GalleryItemType {
            return valueOf(itemName)
        }
    }
}
