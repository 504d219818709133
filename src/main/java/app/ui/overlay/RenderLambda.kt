/*
 * Gives Compose a function object that re-runs a camera status composable with its captured
 * arguments. The kind value picks the target: 0 and 1 both call Shared.CameraStatusIndicator, and
 * any other value calls CameraUiHelpers.CameraStatusLabel.
 */
package app.ui.overlay

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.ixrafen.ui.CameraUiHelpers
import cameraui.UiCameraState
import common.Shared

// Recomposes one of the camera status composables with the arguments it was first called with.
class RenderLambda(
    val item: UiCameraState,
    val modifier: Modifier,
    val changed: Int,
    val flags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming bits are ignored. Every branch ORs 1 into changed, setting bit 0, which Compose
     * reads as a forced recomposition, before updateChangedFlags passes it on.
     */
    override fun invoke(composer: Composer, bits: Int) {
        when (kind) {
            0 -> Shared.CameraStatusIndicator(
                item,
                modifier,
                composer,
                updateChangedFlags(changed or 1),
                flags
            )
            1 -> Shared.CameraStatusIndicator(
                item,
                modifier,
                composer,
                updateChangedFlags(changed or 1),
                flags
            )
            else -> CameraUiHelpers.CameraStatusLabel(
                item,
                modifier,
                composer,
                updateChangedFlags(changed or 1),
                flags
            )
        }
    }
}
