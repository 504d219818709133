/*
 * Groups the bitmaps to load under one camera info key, together with the requested image height
 * and width.
 */
package com.ixrafen.domain.model.message

import com.ixrafen.domain.model.bluetooth.CameraInfoType

data class BitmapLoadRequest(val key: CameraInfoType, val bitmaps: List<BitmapRequest>, val imgHeight: Int, val imgWidth: Int)
