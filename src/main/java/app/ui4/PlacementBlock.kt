package app.ui4

import androidx.compose.ui.layout.Placeable

class PlacementBlock(
    val placeable: Placeable,
    val offset: Int,
    val kind: Int,
) : (d2.f1_2) -> Unit {
    /**
     * Kind 0 passes (0, offset), while other kinds pass (0, -offset, 0F), which negates the
     * offset.
     */
    fun placeChildren(scope: d2.f1_2) {
        when (kind) {
            0 -> d2.f1_2.g(scope, placeable, 0, offset)
            else -> scope.e(placeable, 0, -offset, 0F)
        }
    }

    override fun invoke(scope: d2.f1_2) {
        placeChildren(scope)
    }
}
