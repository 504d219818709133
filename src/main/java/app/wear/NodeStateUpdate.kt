package app.wear

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun nodeStateUpdate(targets: Set<String>, manager: RemoteAppVerifier) {
    // No targets sets Idle, any target sets Accept; nodes are then notified on Main.
    if ((targets.isEmpty())) {
        manager.dataStore.setAppState(RequestAnswer.Idle)
    } else {
        manager.dataStore.setAppState(RequestAnswer.Accept)
    }

    val nearbyNodes = manager.getConnectedNearbyNodes()
    withContext(Dispatchers.Main, NotifyNodesJob2(manager, targets, nearbyNodes, null) as suspend CoroutineScope.() -> Any?)
}
