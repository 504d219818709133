/*
 * Adapts a composable content lambda into a two-argument function that renders it inside one of
 * three wrappers chosen by variant.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.image.ImageWithPlaceholder
import app.ui.PreviewSurface
import app.ui.SharedThumbnailPreview

class ComposableWrapper(
    private val content: @Composable () -> Unit,
    private val tokens: Int,
    private val variant: Int,
) : (Any?, Any?) -> Unit {
    private val body: @Composable () -> Unit = { Render() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // Restarts the wrapped call with the saved flags, forcing recomposition.
        (body as (Composer, Int) -> Unit)(p1 as Composer, tokens or 1)
    }

    @Composable
    fun Render() = when (variant) {
        0 -> ImageWithPlaceholder(content)

        1 -> SharedThumbnailPreview(content)

        else -> PreviewSurface(content)
    }
}
