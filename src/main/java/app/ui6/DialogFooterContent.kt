/*
 * Draws a time picker beside a column of two text buttons, in one of two layouts chosen by
 * variant. Variant 0 lays out the row directly. Any other variant wraps that same row in a
 * medium-shaped Surface with a shadow by building a variant-0 instance and calling its Content.
 * The first button forwards onClick unchanged, while the second reports the picker's hour and
 * minute through onAction.
 */
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme2.TokenHolderF

/**
 * The TimePicker and the confirm callback both read textStyle. The caller owns that state, so the
 * time it holds on entry is what the picker shows first.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DialogFooterContent(
    private val textStyle: TimePickerState,
    private val onClick: () -> Unit,
    private val onAction: (Int, Int) -> Unit,
    private val variant: Int
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content() {
        when (variant) {
            0 -> {
                Row(
                    modifier = Modifier.padding(TokenHolderF.token.current.dialogPadding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TimePicker(state = textStyle)
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center
                    ) {
                        // Only this button gets horizontal padding from the token holder; the
                        // confirm button is laid out with none.
                        TextButton(
                            onClick = onClick,
                            modifier = Modifier.padding(horizontal = TokenHolderF.token.current.horizontalPadding),
                            content = ShapeKeys.primary
                        )
                        // The lambda reads hour and minute when it is clicked, not when it is
                        // built, so it reports the time showing at that moment. It is rebuilt only
                        // when onAction or textStyle changes; otherwise one instance is reused
                        // across recompositions.
                        val confirm: () -> Unit = remember(onAction, textStyle) {
                            { onAction(textStyle.hour, textStyle.minute) }
                        }
                        TextButton(
                            onClick = confirm,
                            content = ShapeKeys.secondary
                        )
                    }
                }
            }
            else -> {
                Surface(
                    shape = MaterialTheme.shapes.medium,
                    shadowElevation = TokenHolderF.token.current.shadowElevation
                ) {
                    // Variant 0 never builds another instance, so this nesting goes exactly one
                    // level deep. Every non-zero variant, negative ones included, ends up here.
                    DialogFooterContent(textStyle, onClick, onAction, 0).Content()
                }
            }
        }
    }
}
