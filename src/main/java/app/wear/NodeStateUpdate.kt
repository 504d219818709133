/*
 * Stores Idle for an empty target set and Accept otherwise, then runs NotifyNodesJob2 on the main
 * dispatcher with the targets and nearby nodes.
 */
package app.wear

import com.google.android.gms.wearable.Node
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun nodeStateUpdate(targets: Set<Node>, manager: RemoteAppVerifier) {
    if ((targets.isEmpty())) {
        manager.dataStore.setAppState(RequestAnswer.Idle)
    } else {
        manager.dataStore.setAppState(RequestAnswer.Accept)
    }

    // This may be null and is passed on as is.
    val nearbyNodes = manager.getConnectedNearbyNodes()
    withContext(Dispatchers.Main, NotifyNodesJob2(manager, targets, nearbyNodes, null) as suspend CoroutineScope.() -> Any?)
}
