/*
 * Shared VideoItem callback that ignores each item it is given.
 */
package app.camera.ui

import gallery.model.VideoItem

public object NoOpItemClick : Function1<VideoItem, Unit> {
    override fun invoke(p1: VideoItem) {
    }

}
