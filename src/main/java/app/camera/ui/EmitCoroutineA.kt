/*
 * Emits a VideoEvent for itemId into the view model's events flow.
 */
package app.camera.ui

import app.media.VideoEvent

/**
 * Suspends until builder.events.emit returns.
 */
internal suspend fun EmitCoroutineA(itemId: Int, builder: SearchViewModel) {
    builder.events.emit(VideoEvent(itemId))
}
