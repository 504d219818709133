/*
 * Wraps a fixed set of playback-control settings and callbacks into an object that draws the
 * controls when invoked inside a composition. It passes every stored value unchanged to
 * AlertDialogHost.PlaybackControls and holds no state of its own. Colors, visibility flags and
 * callbacks are fixed when the instance is built.
 */
package ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pip.ui.PipActionListener
import app.zoom.gesture.ZoomController
import player.controls.AlertDialogHost

/**
 * Playback control bar.
 */
internal class PlayerControlsBar(
    private val config: ZoomController,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val activeColor: Long,
    private val inactiveColor: Long,
    private val showMute: Boolean,
    private val showScreenshot: Boolean,
    private val showFullscreen: Boolean,
    private val showTime: Boolean,
    private val onPlay: () -> Unit,
    private val onSeek: (Float) -> Unit,
    private val onFullscreen: () -> Unit,
    private val listener: PipActionListener,
) {
    /**
     * Must run inside a composition because invoke is itself composable. All fields are private
     * vals, so changing any setting needs a new instance.
     */
    @Composable
    operator fun invoke() {
        AlertDialogHost.PlaybackControls(
            config = config,
            enabled = enabled,
            modifier = modifier,
            activeColor = activeColor,
            inactiveColor = inactiveColor,
            showMute = showMute,
            showScreenshot = showScreenshot,
            showFullscreen = showFullscreen,
            showTime = showTime,
            onPlay = onPlay,
            onSeek = onSeek,
            onFullscreen = onFullscreen,
            listener = listener
        )
    }
}
