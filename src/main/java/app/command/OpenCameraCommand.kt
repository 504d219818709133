package app.command

import kotlin.jvm.internal.k_2

/**
 * Command parsed from an intent: open the camera with [cameraId].
 */
data class OpenCameraCommand(
  val cameraId: Int,
  val previewImage: String = "",
  val animationKey: String = ""
) : k_2()
