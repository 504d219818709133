package app.camera.player

/**
 * The player view's click handlers, as the player controls call them.
 */
interface PlayerViewActions {
    fun onPlayClick()

    fun onPauseClick()

    fun onPlayerClick()

    fun onScreenshotClick()

    fun onStopRecordClick()

    fun onBadgeStopRecordClick()

    fun onMuteClick()

    fun onUnMuteClick()
}
