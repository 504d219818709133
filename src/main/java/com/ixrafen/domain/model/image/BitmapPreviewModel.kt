/*
 * Models a bitmap preview's state as one of three variants; only the existing-preview variant
 * supplies its own cache path to the shared path property.
 */
package com.ixrafen.domain.model.image

sealed class BitmapPreviewModel(val path: String) {

    data class ExistsBitmapPreview(private val bitmapCachePath: String) : BitmapPreviewModel(bitmapCachePath)

    data object NoBitmapPreview : BitmapPreviewModel("")

    data object ErrorBitmapPreview : BitmapPreviewModel("")
}
