package app.camera.repository

import app.paging.PageRequest
import com.ixrafen.model.camera.Camera

/** The shared (dashboard) cameras, page by page. */
interface CameraPagingSource {
    suspend fun getCameraPage(request: PageRequest): List<Camera>
}
