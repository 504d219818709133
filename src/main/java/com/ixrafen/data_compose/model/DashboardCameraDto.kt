/*
 * Gson model for one dashboard camera entry, whose properties are bound to JSON keys through
 * @SerializedName.
 */
package com.ixrafen.data_compose.model

import com.google.gson.annotations.SerializedName

data class DashboardCameraDto(
    @SerializedName(REMOTE_ID) val remoteId: String,
    @SerializedName(NAME) val name: String,
    @SerializedName(URL) val url: String,
    @SerializedName(STREAM_URL) val streamUrl: String,
    @SerializedName(STATUS) val status: String,
    @SerializedName(STREAM_TYPE) val streamType: String,

    @SerializedName(DESCRIPTION) val description: String,
    @SerializedName(IMAGE_PREVIEW) val imagePreview: String

) {
    /**
     * These keys must be const so they can serve as annotation arguments, and editing one changes
     * which JSON field fills its property while the Kotlin property names stay the same.
     */
    companion object {
        const val REMOTE_ID = "RemoteId"
        const val NAME = "Name"
        const val URL = "Url"
        const val STREAM_URL = "StreamUrl"
        const val STATUS = "Status"
        const val STREAM_TYPE = "StreamType"
        const val DESCRIPTION = "Description"
        const val IMAGE_PREVIEW = "ImagePreview"
    }
}
