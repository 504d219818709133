/*
 * Emits a PhotoEvent for itemId into the view model's events flow.
 */
package app.camera.ui

import app.media.PhotoEvent

/**
 * Suspends until builder.events.emit returns.
 */
internal suspend fun EmitCoroutineB(itemId: Int, builder: SearchViewModel) {
    builder.events.emit(PhotoEvent(itemId))
}
