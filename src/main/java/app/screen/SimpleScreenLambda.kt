/*
 * Holds the arguments for AlertDialogHost and passes them on, together with the given Composer,
 * each time it is invoked.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.textinput.AlertDialogHost
import app.camera3.DetailsState

class SimpleScreenLambda(
    val contentState: DetailsState,
    val enabled: Boolean,
    val visible: Boolean,
    val modifier: Modifier,
    val expanded: Boolean,
    val selected: Boolean,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit,
    val onCancel: () -> Unit,
    val changedBits: Int,
    val defaultBits: Int,
    val mode: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is ignored. changedBits is made odd with or 1 and then run through
     * updateChangedFlags, so 2 becomes 3, while defaultBits is passed in unchanged and does not go
     * through updateChangedFlags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        AlertDialogHost(
            contentState = contentState,
            enabled = enabled,
            visible = visible,
            modifier = modifier,
            expanded = expanded,
            selected = selected,
            onClick = onClick,
            onLongClick = onLongClick,
            onCancel = onCancel,
            composer = p1,
            changed = updateChangedFlags(changedBits or 1),
            changed1 = defaultBits,
        )
    }
}
