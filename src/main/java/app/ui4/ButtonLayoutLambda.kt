/*
 * Holds every argument of a Material AlertDialog call and replays that call when invoked with a
 * Composer, so the dialog can be passed around as a plain (Composer, Int) function. The three slot
 * functions are cast to composable lambdas, and the two Long fields become Color values inside
 * composeIn.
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

class ButtonLayoutLambda(
    val onClick: () -> Unit,
    val content: (Composer, Int) -> Unit,
    val modifier: Modifier,
    val leadingIcon: ((Composer, Int) -> Unit)?,
    val trailingIcon: ((Composer, Int) -> Unit)?,
    val label: ((Composer, Int) -> Unit)?,
    val shape: Shape,
    val containerColor: Long,
    val contentColor: Long,
    val border: DialogProperties,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Forwards every captured field to Material's AlertDialog in order. The changed argument is
     * ignored.
     */
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        // Each Long keeps its bits when passed through toULong into Color, so a stored Color value
        // comes back unchanged.
        AlertDialog(onClick, content as @Composable () -> Unit, modifier, leadingIcon as (@Composable () -> Unit)?, trailingIcon as (@Composable () -> Unit)?, label as (@Composable () -> Unit)?, shape, Color(containerColor.toULong()), Color(contentColor.toULong()), border)
    }
}
