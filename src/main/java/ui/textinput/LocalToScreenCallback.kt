package ui.textinput

import graphics.TransformMatrix

/**
 * Transforms the given matrix to screen coordinates with the layout coordinates
 * of [node], when they are attached.
 */
class LocalToScreenCallback(
    val node: TextInputModifierNode
) : (TransformMatrix) -> Unit {
    /**
     * The matrix is left unchanged when the node has no layout coordinates or they are detached.
     */
    override fun invoke(matrix: TransformMatrix) {
        val coords = matrix.values
        (node as TextInputModifierNodeImpl).layoutCoordinatesState.value?.let { nodeCoords ->
            nodeCoords.takeIf { it.isAttached() }?.transformToScreen(coords)
        }
    }
}
