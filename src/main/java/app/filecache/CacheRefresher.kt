package app.filecache

import app.camera.player.VideoPlayer as PlayerController

internal class CacheRefresher(private val source: PlayerController, private val key: String) {

    /**
     * Passes key to openUrl unchanged and adds no logic of its own.
     */
    suspend fun refresh() {
        source.openUrl(key)
    }
}
