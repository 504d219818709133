/*
 * Built either with an explicit variant or through the secondary constructor, which fixes it to 1.
 * When composed, invoke sends state and content to the matching renderer.
 */
package app.theme.tokens

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.http.exchange.OptionalPanel
import app.ui.mapper.renderMapper
import app.ui.section.renderSection

// Renders one of three panel composables, chosen by `variant`, with the captured arguments.
class VariantComposable(
    private val state: Modifier,
    private val content: () -> Unit,
    private val changed: Int,
    private val flags: Int,
    private val variant: Int
) : @Composable () -> Unit {
    /**
     * Takes content before state, the reverse of the primary constructor's order.
     */
    constructor(
        content: () -> Unit,
        state: Modifier,
        changed: Int,
        flags: Int
    ) : this(state, content, changed, flags, 1)

    @SuppressLint("ComposableNaming")
    @Composable
    override fun invoke() {
        // Any variant other than 0 or 1, for example 2 or -1, falls through to renderSection.
        when (variant) {
            0 -> OptionalPanel(state, content)
            1 -> renderMapper(state, content)
            else -> renderSection(state, content)
        }
    }
}
