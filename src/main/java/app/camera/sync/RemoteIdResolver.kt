package app.camera.sync

import app.camera2.DashboardRepository
import util.awaitCamera

class RemoteIdResolver(
    private val store: DashboardRepository
) {
    suspend fun fetchRemoteId(id: Int): String? {
        // Null when no camera resolves for id, or it has no remoteId.
        return (store.getDashboardItem(id).awaitCamera())?.remoteId
    }
}
