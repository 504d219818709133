/*
 * Zero-argument callback that turns a fixed mode number into one call on the PlayerViewActions
 * receiver.
 */
package app.gallery.screen

class RecordButtonClickAdapter(private val receiver: app.camera.player.PlayerViewActions, private val mode: Int) : Function0<Unit> {
    override fun invoke() {
        // Modes 0 to 6 each pick their own handler. Mode 7, or any other value including a
        // negative one, calls onPlayClick.
        when (mode) {
            0 -> receiver.onPlayerClick()
            1 -> receiver.onStopRecordClick()
            2 -> receiver.onBadgeStopRecordClick()
            3 -> receiver.onScreenshotClick()
            4 -> receiver.onMuteClick()
            5 -> receiver.onUnMuteClick()
            6 -> receiver.onPauseClick()
            else -> receiver.onPlayClick()
        }
    }
}
