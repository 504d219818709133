package theme2

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The colours of the schedule warnings: the check mark of the autostart warning's "don't show again" box. */
@Immutable
class ScheduleColors(val permissionCheckboxColor: Color = Color.White)

/** Holds the composition local of [ScheduleColors]. */
object TokenHolderE {
    @JvmField
    val token = staticCompositionLocalOf { ScheduleColors() }
}
