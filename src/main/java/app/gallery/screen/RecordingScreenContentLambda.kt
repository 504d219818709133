/*
 * Restartable composable body for the camera details screen content. It stores every argument of
 * CameraScreenContent and passes them back in the same order when recomposition runs it again. It
 * keeps three separate changed-flag words because the call has more parameters than one word can
 * cover. Each word goes through updateChangedFlags before the call.
 */
package app.gallery.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * The parameter order must match CameraScreenContent's order, since invoke passes them by
 * position. Swapping two actions of the same type would still compile but would wire up the wrong
 * handler. action6, action13 and action14 take a media item; the other actions take nothing.
 */
class RecordingScreenContentLambda(private val modifier: app.animation.ModifierState, private val visibilityScope: androidx.compose.animation.AnimatedVisibilityScope, private val title: String, private val subtitle: String, private val state: app.camera.state.DetailsScreenState, private val items: List<gallery.model.MediaUiItem>, private val player: app.camera.player.VideoPlayer, private val webView: app.webplayer.WebViewHolder, private val actions: app.camera.player.PlayerViewActions, private val modifierStyle: androidx.compose.ui.Modifier, private val action1: () -> Unit, private val action2: () -> Unit, private val action3: () -> Unit, private val action4: () -> Unit, private val action5: () -> Unit, private val action6: (gallery.model.MediaUiItem) -> Unit, private val action7: () -> Unit, private val action8: () -> Unit, private val action9: () -> Unit, private val action10: () -> Unit, private val action11: () -> Unit, private val action12: () -> Unit, private val action13: (gallery.model.MediaUiItem) -> Unit, private val action14: (gallery.model.MediaUiItem) -> Unit, private val action15: () -> Unit, private val action16: () -> Unit, private val action17: () -> Unit, private val action18: () -> Unit, private val flags: Int, private val moreFlags: Int, private val extraFlags: Int, private val defaults: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Whatever kind holds, the same call runs. Only the first flag word gets bit 0 set, the
        // other two go through updateChangedFlags as stored, and changed is not used.
        when (kind) {
            0 -> camera.CameraMapper.CameraScreenContent(modifier, visibilityScope, title, subtitle, state, items, player, webView, actions, modifierStyle, action1, action2, action3, action4, action5, action6, action7, action8, action9, action10, action11, action12, action13, action14, action15, action16, action17, action18, composer, updateChangedFlags(flags or 1), updateChangedFlags(moreFlags), updateChangedFlags(extraFlags), defaults)
            else -> camera.CameraMapper.CameraScreenContent(modifier, visibilityScope, title, subtitle, state, items, player, webView, actions, modifierStyle, action1, action2, action3, action4, action5, action6, action7, action8, action9, action10, action11, action12, action13, action14, action15, action16, action17, action18, composer, updateChangedFlags(flags or 1), updateChangedFlags(moreFlags), updateChangedFlags(extraFlags), defaults)
        }
    }
}
