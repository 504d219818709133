/*
 * Restartable composable body for a stream player. It feeds its captured navigator, stream
 * details, playback flags, player and modifier back into one of three player composables, chosen
 * by a fixed mode.
 */
package app.gallery.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class PlayerLambda(private val viewModel: app.util.AppNavigator, private val streamUrl: String, private val streamName: String, private val isLive: Boolean, private val isPlaying: Boolean, private val showControls: Boolean, private val player: app.camera.player.VideoPlayer, private val modifier: androidx.compose.ui.Modifier, private val flags: Int, private val defaults: Int, private val mode: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Mode 0 calls CameraStreamPlayer, 1 calls k_2.l, and any other value calls StreamPlayer.
        // Every branch gets the same arguments and the stored flags with bit 0 set, and the
        // changed parameter is not used.
        when (mode) {
            0 -> camera.CameraMapper.CameraStreamPlayer(viewModel, streamUrl, streamName, isLive, isPlaying, showControls, player, modifier, composer, updateChangedFlags(flags or 1), defaults)
            1 -> kotlin.jvm.internal.k_2.l(viewModel, streamUrl, streamName, isLive, isPlaying, showControls, player, modifier, composer, updateChangedFlags(flags or 1), defaults)
            else -> app.http.exchange.StreamPlayer(viewModel, streamUrl, streamName, isLive, isPlaying, showControls, player, modifier, composer, updateChangedFlags(flags or 1), defaults)
        }
    }
}
