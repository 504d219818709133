package com.ixrafen.domain.model.message

import com.ixrafen.domain.model.bluetooth.CameraInfoType

/**
 * Returns one page for a camera info type and says whether more pages follow.
 */
data class PaginationResponse(
    val key: CameraInfoType,
    val page: Int,
    val hasNext: Boolean,
    val response: IJsonModel
)
