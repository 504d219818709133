/*
 * Asks for one page of a camera info type, with page size and sort order.
 */
package com.ixrafen.domain.model.message

import com.ixrafen.domain.model.bluetooth.CameraInfoType
import app.model2.SortOrder

data class PaginationRequest(val key: CameraInfoType, val page: Int, val itemCount: Int, val sortBy: SortOrder)
