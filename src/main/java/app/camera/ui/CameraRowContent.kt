package app.camera.ui

import app.camera.util.CameraUtils

/**
 * Recomposes [CameraUtils.ExpandArrowButton] with the captured arguments.
 */
internal class CameraRowContent(
    private val index: Int,
    private val expanded: Boolean,
    private val staggeredFeed: h1.n_2,
    private val onExpandToggle: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (v0.l_2, Int) -> Unit {
    /**
     * changedFlags goes through ao.o_2.z with its lowest bit set, while defaultFlags passes as
     * given. The arguments are positional and must keep ExpandArrowButton's order.
     */
    override fun invoke(composer: v0.l_2, flags: Int) {
        CameraUtils.ExpandArrowButton(
            index,
            expanded,
            staggeredFeed,
            onExpandToggle,
            composer,
            ao.o_2.z(changedFlags or 1),
            defaultFlags
        )
    }
}
