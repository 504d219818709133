/*
 * Shows and hides the software keyboard for a registered text-input node: startInput and stopInput
 * read the keyboard controller from the node's composition locals, and resetNode clears the
 * registration.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.textinput

import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.PlatformTextInputService

/**
 * Base class for text input services that keeps a reference to the registered node
 * and shows or hides the keyboard through the node's keyboard controller.
 */
internal abstract class TextInputModifierBase : PlatformTextInputService {
    /**
     * Assigned by callers; while null, startInput and stopInput do nothing.
     */
    var node: LegacyPlatformTextInputNode? = null

    final override fun startInput() {
        val currentNode = node ?: return
        // The node must be a LegacyAdaptingPlatformTextInputModifierNode or the cast throws; a
        // missing controller makes the call return quietly.
        val keyboardController = (currentNode as LegacyAdaptingPlatformTextInputModifierNode).currentValueOf(
            LocalSoftwareKeyboardController
        ) as SoftwareKeyboardController? ?: return
        keyboardController.show()
    }

    final override fun stopInput() {
        val currentNode = node ?: return
        val keyboardController = (currentNode as LegacyAdaptingPlatformTextInputModifierNode).currentValueOf(
            LocalSoftwareKeyboardController
        ) as SoftwareKeyboardController? ?: return
        keyboardController.hide()
    }

    fun resetNode(expected: LegacyPlatformTextInputNode) {
        // Compares by identity, so only the exact registered instance may clear it; otherwise it
        // throws and node stays set.
        if (node !== expected) {
            throw IllegalStateException("Expected textInputModifierNode to be $expected but was $node")
        }
        node = null
    }
}
