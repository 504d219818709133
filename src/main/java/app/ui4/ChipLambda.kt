/*
 * Captures the arguments of a Material BottomNavigationItem call together with the RowScope it
 * must run in, and replays the call when invoked with a Composer. Slot functions are cast to
 * composable lambdas and the two Long colors become Color values; the three flag fields are stored
 * but not passed on.
 */
package app.ui4

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.profile.route.composeIn

class ChipLambda(
    val state: RowScope,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val content: (Composer, Int) -> Unit,
    val modifier: Modifier,
    val selected: Boolean,
    val leading: ((Composer, Int) -> Unit)?,
    val trailing: Boolean,
    val shape: MutableInteractionSource?,
    val containerColor: Long,
    val contentColor: Long,
    val changedFlags: Int,
    val defaultFlags: Int,
    val extraFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Draws Material's BottomNavigationItem in the captured row scope. The changed argument is
     * unused.
     */
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        // BottomNavigationItem is an extension on RowScope, so it is called on the captured state
        // rather than on any scope of the caller.
        state.BottomNavigationItem(
            enabled, onClick, content as @Composable () -> Unit, modifier, selected, leading as (@Composable () -> Unit)?, trailing, shape,
            Color(containerColor.toULong()), Color(contentColor.toULong()),
        )
    }
}
