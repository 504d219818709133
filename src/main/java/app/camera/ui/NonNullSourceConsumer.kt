/*
 * A (VideoItem) -> Unit that ignores the item it receives.
 */
package app.camera.ui

import gallery.model.VideoItem

internal object NonNullSourceConsumer : (VideoItem) -> Unit {
    override fun invoke(value: VideoItem) {
    }
}
