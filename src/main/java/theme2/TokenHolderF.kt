package theme2

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The sizes of the schedule panels, the time dialog and the reminder rows. */
@Immutable
class ScheduleDimensions(
    val panelPadding: Dp = 16.dp,
    val barContentPadding: Dp = 16.dp,
    val dialogPadding: Dp = 16.dp,
    val itemSpacing: Dp = 8.dp,
    val verticalItemSpacedBy: Dp = 8.dp,
    val mediumPadding: Dp = 8.dp,
    val horizontalPadding: Dp = 8.dp,
    val remindContentPadding: Dp = 8.dp,
    val borderWidth: Dp = 1.dp,
    val shadowElevation: Dp = 1.dp,
)

/** Holds the composition local of [ScheduleDimensions]. */
object TokenHolderF {
    @JvmField
    val token = staticCompositionLocalOf { ScheduleDimensions() }
}
