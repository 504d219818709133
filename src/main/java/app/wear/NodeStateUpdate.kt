package app.wear

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun nodeStateUpdate(targets: Set<String>, manager: RemoteAppVerifier) {
    // No targets sets Idle, any target sets Accept; nodes are then notified on Main.
    if ((targets.isEmpty())) {
        manager.getDataStore().setAppState(RequestAnswer.Idle)
    } else {
        manager.getDataStore().setAppState(RequestAnswer.Accept)
    }

    val nearbyNodes = manager.getConnectedNearbyNodes()
    withContext(Dispatchers.Main) { notifyNodesJob2(manager, targets, nearbyNodes) }
}
