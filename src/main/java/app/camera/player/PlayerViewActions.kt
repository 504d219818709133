package app.camera.player

/** The player controls' clicks, which the player screens' view models handle. */
interface PlayerViewActions {
    fun onPlayClick()
    fun onScreenshotClick()
    fun onStopRecordClick()
    fun onBadgeStopRecordClick()
    fun onPlayerClick()
    fun onMuteClick()
    fun onUnMuteClick()
    fun onPauseClick()
}
