package app.command


/**
 * Command parsed from an intent: open the camera with [cameraId].
 */
data class OpenCameraCommand(
  val cameraId: Int,
  val previewImage: String = "",
  val animationKey: String = ""
) : LaunchCommand()
