package app.camera.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.camera.util.CameraUtils

/**
 * Recomposes [CameraUtils.ExpandArrowButton] with the captured arguments.
 */
internal class CameraRowContent(
    private val index: Int,
    private val expanded: Boolean,
    private val staggeredFeed: Modifier,
    private val onExpandToggle: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * changedFlags goes through updateChangedFlags with its lowest bit set, while defaultFlags passes as
     * given. The arguments are positional and must keep ExpandArrowButton's order.
     */
    override fun invoke(composer: Composer, flags: Int) {
        CameraUtils.ExpandArrowButton(
            index,
            expanded,
            staggeredFeed,
            onExpandToggle,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
