/*
 * Captures CameraLayout's arguments and renders CameraLayout with them when invoked with a
 * Composer; the Int argument is ignored, and the stored change flags get their lowest bit set
 * first.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.camera.CameraLayout

class ComposableWrapper(
    val label: String,
    val enabled: Boolean,
    val selected: Boolean,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        CameraLayout(
            label,
            enabled,
            selected,
            onClick,
            onLongClick,
            p1,
            updateChangedFlags(changed or 0b0001),
        )
    }
}
