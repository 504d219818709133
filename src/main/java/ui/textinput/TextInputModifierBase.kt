package ui.textinput

import input.TextInputService
import kotlin.jvm.internal.k_2
import platform.KeyboardController
import platform.PlatformLocals

/**
 * Base class for text input services that keeps a reference to the registered node
 * and shows or hides the keyboard through the node's keyboard controller.
 */
abstract class TextInputModifierBase : TextInputService {
    var node: TextInputModifierNode? = null

    final override fun startInput() {
        // Both start and stop do nothing when no node is registered or no keyboard controller is
        // found.
        val currentNode = node ?: return
        val keyboardController = k_2.u(
            currentNode as TextInputModifierNodeImpl,
            PlatformLocals.keyboardController
        ) as KeyboardController? ?: return
        keyboardController.show()
    }

    final override fun stopInput() {
        val currentNode = node ?: return
        val keyboardController = k_2.u(
            currentNode as TextInputModifierNodeImpl,
            PlatformLocals.keyboardController
        ) as KeyboardController? ?: return
        keyboardController.hide()
    }

    /**
     * Only the currently registered node may clear itself. A mismatch throws IllegalStateException
     * and leaves node as it was.
     */
    fun resetNode(expected: TextInputModifierNode) {
        if (node !== expected) {
            throw IllegalStateException("Expected textInputModifierNode to be $expected but was $node")
        }
        node = null
    }
}
