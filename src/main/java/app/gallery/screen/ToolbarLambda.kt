/*
 * Restartable composable body for a player view. It feeds the navigator, title, player,
 * full-screen flag and modifier into one of three composables chosen by mode.
 */
package app.gallery.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ToolbarLambda(private val viewModel: app.util.AppNavigator, private val title: String, private val player: app.camera.player.VideoPlayer, private val isFullScreen: Boolean, private val modifier: Modifier, private val flags: Int, private val defaults: Int, private val mode: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Mode 0 runs CameraPlayerView, 1 runs k_2.k, and any other value runs PlayerView. Changed
        // is not used, and the stored flags are sent with bit 0 set after updateChangedFlags.
        when (mode) {
            0 -> camera.CameraMapper.CameraPlayerView(viewModel, title, player, isFullScreen, modifier, composer, updateChangedFlags(flags or 1), defaults)
            1 -> kotlin.jvm.internal.k_2.k(viewModel, title, player, isFullScreen, modifier, composer, updateChangedFlags(flags or 1), defaults)
            else -> app.http.exchange.PlayerView(viewModel, title, player, isFullScreen, modifier, composer, updateChangedFlags(flags or 1), defaults)
        }
    }
}
