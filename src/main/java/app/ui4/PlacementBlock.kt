/*
 * Places one child at x 0, moved down by offset for kind 0 and up by offset for any other kind.
 */
package app.ui4

import androidx.compose.ui.layout.Placeable

class PlacementBlock(
    val placeable: Placeable,
    val offset: Int,
    val kind: Int,
) : (Placeable.PlacementScope) -> Unit {
    fun placeChildren(scope: Placeable.PlacementScope) {
        when (kind) {
            // Kind 0 uses placeRelative, which mirrors in right-to-left layouts; the other kind
            // uses place with zIndex 0 and no mirroring. So an offset of 10 gives y 10 or y -10.
            0 -> with(scope) { placeable.placeRelative(0, offset) }
            else -> with(scope) { placeable.place(0, -offset, 0F) }
        }
    }

    override fun invoke(scope: Placeable.PlacementScope) {
        placeChildren(scope)
    }
}
