@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.textinput

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode
import androidx.compose.ui.graphics.Matrix

/**
 * Transforms the given matrix to screen coordinates with the layout coordinates
 * of [node], when they are attached.
 */
internal class LocalToScreenCallback(
    val node: LegacyPlatformTextInputNode
) : (Matrix) -> Unit {
    /**
     * The matrix is left unchanged when the node has no layout coordinates or they are detached.
     */
    override fun invoke(matrix: Matrix) {
        val coords = matrix.values
        node.layoutCoordinates?.let { nodeCoords ->
            nodeCoords.takeIf { it.isAttached }?.transformToScreen(Matrix(coords))
        }
    }
}
