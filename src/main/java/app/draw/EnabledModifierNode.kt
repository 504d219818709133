package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusPropertiesModifierNode
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalInputModeManager

class EnabledModifierNode : Modifier.Node(), CompositionLocalConsumerModifierNode, FocusPropertiesModifierNode {
    /**
     * Focus is allowed unless the input mode read from the local is touch. The value is read each
     * time the config is applied.
     */
    override fun applyFocusProperties(focusProperties: FocusProperties) {
        focusProperties.canFocus = currentValueOf(LocalInputModeManager).inputMode != InputMode.Touch
    }
}
