package app.data.repository

import app.camera.entity.DashboardMapping
import app.media.DashboardDao
import kotlinx.coroutines.flow.firstOrNull

class ItemLookup(val source: DashboardDao) : ItemLoader {
    override suspend fun loadItem(id: Int): Camera? {
        // Null when the flow ends without emitting or emits no row.
        return source.loadDashboard(id).firstOrNull()?.let { DashboardMapping.toCamera(it) }
    }
}
