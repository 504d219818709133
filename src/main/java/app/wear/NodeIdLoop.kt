/*
 * Opens the store page for each connected nearby node; a null list does nothing.
 */
package app.wear

private suspend fun nodeIdLoop(manager: RemoteAppVerifier) {
    var nodes = manager.getConnectedNearbyNodes() ?: return
    for (node in nodes) {
        val nodeId = node.id
        manager.openStorePage(nodeId)
    }
}
