/*
 * Identifies one bitmap to load by its numeric id and its gallery item type.
 */
package com.ixrafen.domain.model.message

import com.ixrafen.domain.model.GalleryItemType

data class BitmapRequest(val id: Int, val itemType: GalleryItemType)
