package app.command

import gallery.model.MediaType

/**
 * Command parsed from an intent: open the gallery item with [mediaId] of the given [mediaType].
 */
data class OpenMediaCommand(
  val mediaId: Int,
  val mediaType: MediaType,
  val thumbnailPath: String = ""
) : LaunchCommand()
