/*
 * Composes BooleanIntPanel, passing it the visibility flag given at construction.
 */
package gf.content

import androidx.compose.runtime.Composable

class BooleanIntContent(
    private val flags: Int,
    private val index: Int,
    private val visible: Boolean,
) {
    @Composable
    operator fun invoke() {
        BooleanIntPanel(visible)
    }
}
