/*
 * Layout callback that turns the measured width of a laid-out element from pixels into dp through
 * the given density, then hands it to the toolbar state's setButtonWidth. For example, a width of
 * 300 px at density 2.0 becomes 150 dp.
 */
package app.settings.ui

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import app.toolbar.ToolbarAnimationState

class PositionCallback(
    val target: ToolbarAnimationState,
    val density: Density,
    val mode: Int
) : (LayoutCoordinates) -> Unit {
    override fun invoke(p1: LayoutCoordinates) {
        // Modes 0, 1 and any other value all run the same width update.
        when (mode) {
            0 -> {
                // The width in pixels passes through density.toDp before reaching target.
                val dp1 = with(density) { p1.size.width.toDp() }
                target.setButtonWidth.invoke(dp1)
            }
            1 -> {
                val dp1 = with(density) { p1.size.width.toDp() }
                target.setButtonWidth.invoke(dp1)
            }
            else -> {
                val dp1 = with(density) { p1.size.width.toDp() }
                target.setButtonWidth.invoke(dp1)
            }
        }
    }
}
