/*
 * Draws the body of the scheduled-recording warning dialog in Compose. Any nonzero kind draws the
 * description above a row. That row calls this class again with kind 0 to draw the "don't show
 * again" checkbox and its label. showWarning and onCheckedChange pass through to the inner call
 * unchanged, so the single callback from the outer call handles the checkbox.
 */
package app.autostart2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixrafen.R
import theme2.TokenHolderE
import theme2.TokenHolderF

/**
 * showWarning is shown inverted, so the checkbox is ticked when the warning is off.
 */
internal class WarningDialogContent(
    private val showWarning: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val kind: Int,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // For example, showWarning = true draws an unticked box, and ticking it calls
                // onCheckedChange(true) with the new checked state.
                Checkbox(
                    checked = !showWarning,
                    onCheckedChange = onCheckedChange,
                    colors = CheckboxDefaults.colors(
                        checkmarkColor = TokenHolderE.token.current.permissionCheckboxColor,
                    ),
                )
                Text(stringResource(R.string.dont_show_again))
            }
            else -> {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.scheduled_recording_warning_description))
                    // The top padding and the gap between the checkbox and its label both use
                    // remindContentPadding.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = TokenHolderF.token.current.remindContentPadding),
                        horizontalArrangement = Arrangement.spacedBy(
                            TokenHolderF.token.current.remindContentPadding
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The checkbox row is laid out without the minimum touch target size
                        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                            // Kind 0 places the Checkbox and Text straight into this Row, so they
                            // sit side by side and are centred vertically.
                            WarningDialogContent(showWarning, onCheckedChange, 0)()
                        }
                    }
                }
            }
        }
    }
}
