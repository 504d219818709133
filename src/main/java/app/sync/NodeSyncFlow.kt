package app.sync

internal suspend fun NodeSyncFlow(initialService: WearSyncCameraManager,
    rootId: String
) {
    // send the message to every connected node
    val destMessage: String = rootId
    // A null node list ends the sync; otherwise every node receives rootId.
    val nodes = initialService.findRemoteNodes() ?: return

    nodes.forEach { node ->
        initialService.sendWearMessage(destMessage, node.id)
    }
}
