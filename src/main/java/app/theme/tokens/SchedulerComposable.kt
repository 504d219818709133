/*
 * Wraps three input rows behind one composable lambda. Each secondary constructor fixes the
 * variant, and invoke picks the composable and casts value back to the type that constructor
 * accepted, so a mismatched variant and value would throw at composition.
 */
package app.theme.tokens

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.multi.TextInputField
import app.ui.divider.DividerContent

// Renders one of three input composables chosen by `variant`; `value` holds a Modifier
// for variants 0 and 1 and the current text for variant 2.
class SchedulerComposable private constructor(
    private val label: String,
    private val enabled: Boolean,
    private val trailing: () -> Unit,
    private val onValueChange: (String) -> Unit,
    private val size: Int,
    private val value: Any,
    private val changed: Int,
    private val flags: Int,
    private val variant: Int
) : @Composable () -> Unit {
    /**
     * Only this form takes a String value, so it alone yields the text field variant.
     */
    constructor(
        label: String,
        onValueChange: (String) -> Unit,
        value: String,
        enabled: Boolean,
        size: Int,
        trailing: () -> Unit,
        changed: Int,
        flags: Int
    ) : this(label, enabled, trailing, onValueChange, size, value, changed, flags, 2)

    /**
     * This differs from the next constructor only in that size comes before value, so swapping
     * those two arguments at a call site selects variant 0 instead of 1.
     */
    constructor(
        label: String,
        enabled: Boolean,
        trailing: () -> Unit,
        onValueChange: (String) -> Unit,
        size: Int,
        value: Modifier,
        changed: Int,
        flags: Int
    ) : this(label, enabled, trailing, onValueChange, size, value, changed, flags, 1)

    constructor(
        label: String,
        enabled: Boolean,
        trailing: () -> Unit,
        onValueChange: (String) -> Unit,
        value: Modifier,
        size: Int,
        changed: Int,
        flags: Int
    ) : this(label, enabled, trailing, onValueChange, size, value, changed, flags, 0)

    @SuppressLint("ComposableNaming")
    @Composable
    override fun invoke() {
        when (variant) {
            // Variants 0 and 1 pass the same arguments in the same order and differ only in the
            // composable called.
            0 -> app.vpn.engine.show(size, value as Modifier, label, trailing, onValueChange, enabled)

            1 -> DividerContent(size, value as Modifier, label, trailing, onValueChange, enabled)
            else -> TextInputField(label, onValueChange, value as String, enabled, size, trailing)
        }
    }
}
