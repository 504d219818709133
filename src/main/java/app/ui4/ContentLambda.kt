/*
 * Replays a Material AlertDialogContent call from captured slot functions, a shape and packed
 * colors, and lets the composer skip it when nothing changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.material.AlertDialogContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.profile.route.composeIn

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
        // The group is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. For example, changed 6 gives 6 and 3 = 2 and skips, while 0 or 7 always
        // composes.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composeIn(composer) {
                AlertDialogContent(
                    content as @Composable () -> Unit, modifier, leading as (@Composable () -> Unit)?,
                    trailing as (@Composable () -> Unit)?, shape, Color(containerColor.toULong()), Color(contentColor.toULong()),
                )
            }
        }
    }
}
