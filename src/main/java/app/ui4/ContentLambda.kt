package app.ui4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class ContentLambda(
    val content: (Composer, Int) -> Unit,
    val modifier: Modifier,
    val leading: ((Composer, Int) -> Unit)?,
    val trailing: ((Composer, Int) -> Unit)?,
    val shape: Shape,
    val containerColor: Long,
    val contentColor: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when the low two bits of changed are 2 and the composer is skipping. Otherwise it
        // draws with zero flags.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            DialogLayouts.content(
                content, modifier, leading, trailing, shape, containerColor, contentColor, composer, 0, 0,
            )
        }
    }
}
