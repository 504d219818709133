package com.ixrafen.model.gallery

import com.ixrafen.model.R

/**
 * Declaration order is what values() returns, so reordering changes lookup order.
 */
enum class GalleryFilter(val stringResId: Int) {
    IMAGE(R.string.filter_image),
    VIDEO(R.string.filter_video),
    ALL(R.string.filter_all);

    companion object {
        // Case-insensitive lookup; unknown names fall back to ALL
        fun getByName(name: String) = GalleryFilter.values().firstOrNull { it.name.lowercase() == name.lowercase() } ?: ALL
    }
}
