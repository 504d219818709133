/*
 * Gives composables icon padding and size through a static composition local. Reads without a
 * provider get IconDimensions() defaults.
 */
package app.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The sizes of the sign-in buttons' icons. */
@Immutable
class IconDimensions(val iconPadding: Dp = 8.dp, val iconSize: Dp = 24.dp)

val LocalDimensions = staticCompositionLocalOf { IconDimensions() }
