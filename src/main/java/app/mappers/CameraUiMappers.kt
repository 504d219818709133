package app.mappers

import app.camera.entity.DashboardEntity
import app.model2.AddCameraParam
import cameraui.CameraUi
import cameraui.UiCameraState
import com.ixrafen.model.CameraState
import com.ixrafen.model.camera.Camera

/** The screens' camera item from the stored camera; the two state enums share their constants. */
fun Camera.toUi(): CameraUi = CameraUi(
    id, remoteId, name, stream, streamType, date, imagePreview, commentary, description, url,
    UiCameraState.valueOf(state.name), fps, resolution,
)

fun CameraUi.toDomain(): Camera = Camera(
    id, remoteId, name, stream, streamType, date, imagePreview, commentary, description, url,
    CameraState.valueOf(state.name), fps, resolution,
)

/** The dashboard table's row, stored as DashboardRepository.insertCamera stores it. */
fun Camera.toDashboardEntity(): DashboardEntity = DashboardEntity(
    id, remoteId, name, url, stream, streamType.nameDB, commentary, description, imagePreview,
    state.name, date, fps, resolution.width, resolution.height,
)

/** What the camera store inserts for a new camera (the id comes from the insert). */
fun Camera.toAddCameraParam(): AddCameraParam = AddCameraParam(
    remoteId, name, date, url, stream, streamType, commentary, description, fps,
    resolution.width, resolution.height, state, imagePreview,
)
