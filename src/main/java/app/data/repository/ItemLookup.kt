/*
 * Loads one Camera by id through the database's dashboard query, returning null when the flow
 * emits nothing or a null row.
 */
package app.data.repository

import app.camera.entity.DashboardEntity
import app.camera.entity.DashboardMapping
import app.media.CameraDatabase
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.flow.firstOrNull

class ItemLookup(val dao: CameraDatabase) : ItemLoader {
    override suspend fun loadItem(id: Int): Camera? {
        return dao.loadDashboard(id).firstOrNull()?.let { DashboardMapping.toCamera(it as DashboardEntity) }
    }
}
