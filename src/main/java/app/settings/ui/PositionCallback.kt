package app.settings.ui

import app.toolbar.ToolbarAnimationState

class PositionCallback(
    val target: ToolbarAnimationState,
    val density: z2.b_2,
    val mode: Int
) : (d2.z_2) -> Unit {
    /**
     * Every mode handles p1 the same way, so mode has no effect on the result.
     */
    override fun invoke(p1: d2.z_2) {
        when (mode) {
            0 -> {
                // The shift keeps the upper 32 bits of p1.l(), which pass through density.d0
                // before reaching target.
                val dp1 = density.d0((p1.l() shr 32).toInt())
                target.onWidthChanged(z2.e_2(dp1))
            }
            1 -> {
                val dp1 = density.d0((p1.l() shr 32).toInt())
                target.onWidthChanged(z2.e_2(dp1))
            }
            else -> {
                val dp1 = density.d0((p1.l() shr 32).toInt())
                target.onWidthChanged(z2.e_2(dp1))
            }
        }
    }
}
