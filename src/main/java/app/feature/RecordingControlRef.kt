/*
 * Zero-argument callback that casts target to PlayerViewActions on each call and runs one of eight
 * click handlers chosen by index. Indices 0 through 6 each map to one handler. Any other index,
 * including a negative one, calls onPauseClick.
 */
package app.feature

import app.camera.player.PlayerViewActions

// Bound reference to one of the controller's click handlers, selected by index.
class RecordingControlRef(
    private val target: Any,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> (target as PlayerViewActions).onPlayClick()
            1 -> (target as PlayerViewActions).onScreenshotClick()
            2 -> (target as PlayerViewActions).onStopRecordClick()
            3 -> (target as PlayerViewActions).onBadgeStopRecordClick()
            4 -> (target as PlayerViewActions).onPlayerClick()
            5 -> (target as PlayerViewActions).onMuteClick()
            6 -> (target as PlayerViewActions).onUnMuteClick()
            else -> (target as PlayerViewActions).onPauseClick()
        }
    }
}
