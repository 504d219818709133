/*
 * Draws a labelled switch row where a tap anywhere on the row, not only on the switch, flips the
 * option.
 */
package app.ui.recorder

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * onToggle gets no new value, because the Boolean passed by toggleable is dropped, so the caller
 * must invert checked itself.
 */
@Composable
fun OptionSwitchContent(
    checked: Boolean,
    enabled: Boolean,
    textRes: Int,
    modifier: Modifier,
    highlighted: Boolean,
    onToggle: () -> Unit,
) {
    // The whole row toggles; a highlighted option's label is drawn in the primary colour.
    Row(modifier.toggleable(checked, enabled) { onToggle() }, verticalAlignment = Alignment.CenterVertically) {
        // The weight(1f) label takes the width left over after the switch, which pushes the switch
        // to the row's end.
        Text(stringResource(textRes), Modifier.weight(1f), if (highlighted) MaterialTheme.colorScheme.primary else Color.Unspecified)
        // The switch has a null change callback, so it only shows state and taps go to the row's
        // toggleable modifier.
        Switch(checked, null, enabled = enabled)
    }
}
