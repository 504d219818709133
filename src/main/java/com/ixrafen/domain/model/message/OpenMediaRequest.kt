/*
 * Payload pairing a media id with its GalleryItemType for an open-media request.
 */
package com.ixrafen.domain.model.message

import com.ixrafen.domain.model.GalleryItemType

data class OpenMediaRequest(val mediaId: Int, val itemType: GalleryItemType)
