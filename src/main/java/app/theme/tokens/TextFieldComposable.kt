/*
 * Stores a row's arguments at construction and, when composed, forwards the six display arguments
 * in declaration order to k_2.f.
 */
package app.theme.tokens

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Renders the two-action text row with the captured arguments; every variant renders the same row.
class TextFieldComposable(
    private val title: String,
    private val subtitle: String,
    private val enabled: Boolean,
    private val value: Modifier,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val changed: Int,
    private val flags: Int,
    private val variant: Int
) : @Composable () -> Unit {
    @SuppressLint("ComposableNaming")
    @Composable
    override fun invoke() {
        // The argument order here must match the callee's parameter order. Title and subtitle are
        // both String, so swapping them would still compile.
        kotlin.jvm.internal.k_2.f(
            title,
            subtitle,
            enabled,
            value,
            onPrimaryClick,
            onSecondaryClick
        )
    }
}
