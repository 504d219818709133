/*
 * Composes an optional leading slot followed by a content slot, either directly (kind 0) or inside
 * a padded, full-width flow row (any other kind). The flow-row kind builds a kind-0 instance for
 * the row's content, so both paths share the same slot order and group handling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialogFlowRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.profile.route.composeIn

class OptionalSlotLambda(
    val leading: ((Composer, Int) -> Unit)?,
    val content: (Composer, Int) -> Unit,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The two group keys differ, so the composer treats the layout with a leading slot
                // and the layout without one as separate groups. It does not reuse the slots of
                // one for the other.
                if (leading == null) {
                    composer.startReplaceGroup(-647993954)
                } else {
                    composer.startReplaceGroup(1918759619)
                    leading.invoke(composer, 0)
                }
                composer.endReplaceGroup()
                content.invoke(composer, 0)
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // A full-width box padded by 8 holds the flow row of both slots, spaced 8 along
                // the row and 12 across.
                composeIn(composer) {
                    Box(Modifier.fillMaxWidth().padding(8.dp)) {
                        // The nested kind-0 instance is called with changed 0, and 0 and 3 is 0,
                        // so it never takes its skip branch.
                        AlertDialogFlowRow(8.dp, 12.dp) { OptionalSlotLambda(leading, content, 0)(currentComposer, 0) }
                    }
                }
            }
        }
    }
}
