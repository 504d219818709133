package app.camera.ui

import app.media.VideoItem

/**
 * Accepts a VideoItem and ignores it; no event is emitted.
 */
internal object NonNullSourceConsumer : (VideoItem) -> Unit {
    override fun invoke(value: VideoItem) {
    }
}
