/*
 * Measures its single child with the incoming constraints. When minimum interactive size
 * enforcement is on, it grows the reported size to at least 48 by 48 dp and centers the child in
 * that area. The composition local is read only while the node is attached; otherwise the child's
 * own size is used.
 */
package app.ui4

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Constraints
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterial3Api::class)
class MaxSizeMeasurePolicy : Modifier.Node(), CompositionLocalConsumerModifierNode, LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Reading the local through currentValueOf needs an attached node, so a detached node
        // behaves as if enforcement were off.
        val matchParent = if (isAttached && currentValueOf(LocalMinimumInteractiveComponentEnforcement)) 1 else 0
        val minimumSize = DpSize(48.dp, 48.dp)
        val placeable = measurable.measure(constraints)
        val width = if (matchParent != 0) {
            // At density 2, 48.dp rounds to 96 px, so a child 60 px wide reports a width of 96.
            maxOf(placeable.width, minimumSize.width.roundToPx())
        } else {
            placeable.width
        }
        val height = if (matchParent != 0) {
            maxOf(placeable.height, minimumSize.height.roundToPx())
        } else {
            placeable.height
        }
        return layout(width, height) {
            // The child is centered. A width of 96 and a child of 60 give x = (96 - 60) / 2 = 18;
            // with no enforcement both offsets are 0.
            placeable.place(((width - placeable.width) / 2f).roundToInt(), ((height - placeable.height) / 2f).roundToInt())
        }
    }
}
