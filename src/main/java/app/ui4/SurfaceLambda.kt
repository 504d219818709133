/*
 * Keeps the arguments of a Material AlertDialog call with leading and trailing slots and replays
 * the call on each invocation. The slot functions are cast to composable lambdas and both Long
 * colors become Color values; changedFlags and defaultFlags are stored but not passed on.
 */
package app.ui4

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import app.profile.route.composeIn

class SurfaceLambda(
    val onClick: () -> Unit,
    val content: (Composer, Int) -> Unit,
    val modifier: Modifier,
    val leading: ((Composer, Int) -> Unit)?,
    val trailing: ((Composer, Int) -> Unit)?,
    val border: Shape,
    val containerColor: Long,
    val contentColor: Long,
    val shape: DialogProperties,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Forwards the fields to Material's AlertDialog with buttons in declared order. The changed
     * argument is ignored.
     */
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        // border, a Shape, goes into the dialog's shape position, and shape, a DialogProperties,
        // goes last as the properties argument.
        AlertDialog(onClick, content as @Composable () -> Unit, modifier, leading as (@Composable () -> Unit)?, trailing as (@Composable () -> Unit)?, border, Color(containerColor.toULong()), Color(contentColor.toULong()), shape)
    }
}
