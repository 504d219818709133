package app.command


/**
 * Command parsed from an intent: open the dashboard for the remote entry with [remoteId].
 */
data class OpenDashboardCommand(
  val remoteId: String,
  val previewImage: String = "",
  val animationKey: String = ""
) : LaunchCommand()
