/*
 * Wraps each video in a rename-video command and passes it to the manager's video event handler.
 */
package app.sync

import com.ixrafen.domain.model.sync.VideoSyncCommand
import gallery.model.VideoItem

class RenameVideoHandler(
    val eventHandler: WearSyncCameraManager
) : (VideoItem) -> Unit {

    override fun invoke(video: VideoItem) {
        eventHandler.onVideoEvent(
            VideoSyncCommand.RenameVideo(video)
        )
    }
}
