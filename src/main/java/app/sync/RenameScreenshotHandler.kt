/*
 * Wraps each image in a rename-screenshot command and passes it to the manager's screenshot event
 * handler.
 */
package app.sync

import com.ixrafen.domain.model.sync.ScreenshotSyncCommand
import gallery.model.ImageItem

class RenameScreenshotHandler(
    val eventHandler: WearSyncCameraManager
) : (ImageItem) -> Unit {

    override fun invoke(image: ImageItem) {
        eventHandler.onScreenshotEvent(
            ScreenshotSyncCommand.RenameScreenshot(image)
        )
    }
}
