/*
 * Turns launch intent extras into a single LaunchCommand. It returns the first group of extras
 * that matches, or NoCommand.
 */
package app.command

import android.content.Intent
import com.ixrafen.domain.model.GalleryItemType
import gallery.model.MediaType

object IntentCommandParser {

  /** Reads the command carried in the intent extras: camera first, then media, then dashboard. */
  fun parse(intent: Intent): LaunchCommand {
    val cameraId = intent.getIntExtra("openCameraById", -1)
    // The extra defaults to -1 when it is missing, so only ids of zero or more count.
    if (cameraId >= 0) {
      return OpenCameraCommand(cameraId)
    }

    val mediaId = intent.getIntExtra("openMediaById", -1)
    val mediaTypeCode = intent.getStringExtra("openMediaType")
    // Both a non-negative id and a type code are needed. If either is missing, parsing falls
    // through to the dashboard check.
    if (mediaId >= 0 && mediaTypeCode != null) {
      val mediaType = when (GalleryItemType.getType(mediaTypeCode)) {
        GalleryItemType.Image -> MediaType.IMAGE
        GalleryItemType.Video -> MediaType.VIDEO
      }
      return OpenMediaCommand(mediaId, mediaType)
    }

    val dashboardId = intent.getStringExtra("openDashboardById")
    if (dashboardId != null) {
      return OpenDashboardCommand(dashboardId)
    }

    return NoCommand
  }
}
