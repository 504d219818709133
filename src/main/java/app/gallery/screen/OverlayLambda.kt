/*
 * Restartable composable body that calls the overlay again with the camera UI state, visibility
 * and status flags, callbacks and modifier it captured.
 */
package app.gallery.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class OverlayLambda(private val uiState: cameraui.CameraUi, private val visible: Boolean, private val isRecording: Boolean, private val showBadge: Boolean, private val showMute: Boolean, private val onStop: () -> Unit, private val onPlay: () -> Unit, private val modifier: androidx.compose.ui.Modifier, private val flags: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is not used. The stored flags, with bit 0 set, go through
        // updateChangedFlags, and defaults is passed on unchanged.
        overlay.OverlayContent.Overlay(uiState, visible, isRecording, showBadge, showMute, onStop, onPlay, modifier, composer, updateChangedFlags(flags or 1), defaults)
    }
}
