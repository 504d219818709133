/*
 * Wraps each video in an add-video command and passes it to the manager's video event handler.
 */
package app.sync

import com.ixrafen.domain.model.sync.VideoSyncCommand
import gallery.model.VideoItem

class AddVideoHandler(
    val eventHandler: WearSyncCameraManager
) : (VideoItem) -> Unit {

    override fun invoke(video: VideoItem) {
        eventHandler.onVideoEvent(
            VideoSyncCommand.AddVideo(video)
        )
    }
}
