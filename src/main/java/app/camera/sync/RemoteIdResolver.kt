/*
 * Takes the first dashboard item emitted for an id and returns its remoteId, or null when that
 * item is null.
 */
package app.camera.sync

import app.camera2.DashboardRepository
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.flow.first

class RemoteIdResolver(
    private val store: DashboardRepository
) {
    suspend fun fetchRemoteId(id: Int): String? {
        return (store.getDashboardItem(id).first() as Camera?)?.remoteId
    }
}
