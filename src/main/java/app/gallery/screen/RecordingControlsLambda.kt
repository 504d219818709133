/*
 * Restartable composable body for a web view container. It feeds its label, holder, enabled flag
 * and modifier back into the composable chosen by mode.
 */
package app.gallery.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class RecordingControlsLambda(private val label: String, private val state: app.webplayer.WebViewHolder, private val enabled: Boolean, private val style: androidx.compose.ui.Modifier, private val flags: Int, private val defaults: Int, private val mode: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Mode 0 calls CameraWebViewContainer, 1 calls k_2.m, and anything else calls
        // WebViewContainer. The changed argument is not used, and the stored flags get bit 0 set
        // before updateChangedFlags.
        when (mode) {
            0 -> camera.CameraMapper.CameraWebViewContainer(label, state, enabled, style, composer, updateChangedFlags(flags or 1), defaults)
            1 -> kotlin.jvm.internal.k_2.m(label, state, enabled, style, composer, updateChangedFlags(flags or 1), defaults)
            else -> app.http.exchange.WebViewContainer(label, state, enabled, style, composer, updateChangedFlags(flags or 1), defaults)
        }
    }
}
