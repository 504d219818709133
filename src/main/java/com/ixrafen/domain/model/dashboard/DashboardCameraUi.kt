/*
 * Display data for one camera on the dashboard.
 */
package com.ixrafen.domain.model.dashboard

import com.ixrafen.domain.model.image.BitmapPreviewModel
import com.ixrafen.model.CameraState

data class DashboardCameraUi(
    val id: Int,
    val remoteId: String,
    val name: String,
    val cameraState: CameraState = CameraState.Unexpected,
    val imagePreview: String,
    val cameraStateResId: Int,
    val bitmapPreview: BitmapPreviewModel
)
