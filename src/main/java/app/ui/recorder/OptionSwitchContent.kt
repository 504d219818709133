package app.ui.recorder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.k_2

@Composable
fun OptionSwitchContent(
    checked: Boolean,
    enabled: Boolean,
    textRes: Int,
    modifier: Modifier,
    highlighted: Boolean,
    onToggle: () -> Unit,
) {
    // Passes all six arguments through unchanged, in declaration order.
    k_2.b(checked, enabled, textRes, modifier, highlighted, onToggle)
}
