package app.camera.ui

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Footer item: shows a progress indicator while any of the lists is appending.
 */
internal class LazyItemContent(
    private val cameraRetry: Boolean,
    private val mediaRetry: Boolean,
    private val itemRetry: Boolean,
    private val columnScope: a0.b0_2
) : (LazyItemScope, v0.l_2, Int) -> Unit {
    override fun invoke(it: LazyItemScope, composer: v0.l_2, changed: Int) {
        // When the masked flags equal 16 and the check passes, nothing is drawn this pass.
        if ((changed and 0x51) == 16 && (composer as v0.p_2).C()) {
            composer.R()
        } else if (cameraRetry || mediaRetry || itemRetry) {
            val fillWidth = androidx.compose.foundation.layout.d_2.a
            t0.f9_2.b((columnScope as a0.c0_2).b(fillWidth, w9.b_2.Y), 0L, 0.0f, 0L, 0, composer, 0, 30)
        }
    }
}
