/*
 * Footer item for the results list. When the changed mask test passes and the composer is
 * skipping, it skips to its group end. Otherwise it draws a full-width, horizontally centred
 * CircularProgressIndicator if any of its three flags is true. With all three false it emits
 * nothing.
 */
package app.camera.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Footer item: shows a progress indicator while any of the lists is appending.
 */
internal class LazyItemContent(
    private val cameraRetry: Boolean,
    private val mediaRetry: Boolean,
    private val itemRetry: Boolean,
    private val columnScope: ColumnScope
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(it: LazyItemScope, composer: Composer, changed: Int) {
        // Skipping needs both the mask test on changed and the composer reporting skipping.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else if (cameraRetry || mediaRetry || itemRetry) {
            val fillWidth = Modifier.fillMaxWidth()
            CircularProgressIndicator((columnScope as ColumnScopeInstance).align(fillWidth, Alignment.CenterHorizontally), 0L, 0.0f, 0L, 0, composer, 0, 30)
        }
    }
}
