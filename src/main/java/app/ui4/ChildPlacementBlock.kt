/*
 * Places two measured children in a placement scope and lowers both by the same spacing, leaving
 * the first one out when weight is zero.
 */
package app.ui4

import androidx.compose.ui.layout.Placeable

class ChildPlacementBlock(
    val weight: Float,
    val first: Placeable,
    val firstX: Int,
    val firstY: Int,
    val spacing: Int,
    val second: Placeable,
    val secondX: Int,
    val secondY: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val isZero = weight == 0.0F
        // The first child is placed only while the weight is non-zero.
        if (!isZero) {
            // For example, firstY 4 and spacing 8 put the first child at y 12; placeRelative
            // mirrors x in right-to-left layouts.
            with(scope) { first.placeRelative(firstX, firstY + spacing) }
        }
        with(scope) { second.placeRelative(secondX, secondY + spacing) }
    }
}
