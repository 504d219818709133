/*
 * Restartable composable body that calls MediaGrid again with the visibility scope, modifier
 * state, camera UI state, media list, status flags and callbacks it captured.
 */
package app.gallery.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class RecordingScreenLambda(private val callbacks: androidx.compose.animation.AnimatedVisibilityScope, private val modifier: app.animation.ModifierState, private val uiState: cameraui.CameraUi, private val items: List<gallery.model.MediaUiItem>, private val isRecording: Boolean, private val showBadge: Boolean, private val showMute: Boolean, private val showPause: Boolean, private val onStop: () -> Unit, private val modifierStyle: androidx.compose.ui.Modifier, private val onSelect: (gallery.model.MediaUiItem) -> Unit, private val onPlay: () -> Unit, private val flags: Int, private val moreFlags: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed value is not used. The first flag word is sent with bit 0 set and the second
        // as stored, both through updateChangedFlags, while defaults passes unchanged.
        app.http.exchange.ContentHelper.MediaGrid(callbacks, modifier, uiState, items, isRecording, showBadge, showMute, showPause, onStop, modifierStyle, onSelect, onPlay, composer, updateChangedFlags(flags or 1), updateChangedFlags(moreFlags), defaults)
    }
}
