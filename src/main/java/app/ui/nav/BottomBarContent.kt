/*
 * Draws the bottom app bar with a single navigation item. In player mode the item's icon is a ring
 * progress indicator with a percentage label on top of it. Sizes, padding, stroke width and text
 * size come from LocalDimensions, and the color from the theme's primary color.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.nav

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomAppBar
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalDimensions

// While onPlayer is set, shows a disabled item with the progress as a percentage; otherwise a clickable item.
@Composable fun BottomBarContent(onPlayer: Boolean, onProgress: Float, onClick: () -> Unit = {}) {

    BottomAppBar {
        if (onPlayer) {
            // The empty onClick and enabled = false make this item ignore taps while it shows
            // progress.
            BottomNavigationItem(
                selected = false,
                onClick = {},
                icon = {
                    Box(Modifier.padding(bottom = LocalDimensions.current.barIconPadding.dp), Alignment.Center) {
                        // Keyed on onProgress, so a new FloatSupplier is built only when the
                        // progress value changes. It is passed to the indicator as a function that
                        // returns the progress.
                        val progress = remember(onProgress) { FloatSupplier(onProgress) }
                        CircularProgressIndicator(
                            progress,
                            Modifier.size(LocalDimensions.current.progressIndicatorSize.dp),
                            MaterialTheme.colorScheme.primary,
                            LocalDimensions.current.progressIndicatorStroke.dp)

                        // toInt truncates, so 0.456 becomes 45.6 and shows as 45%. A value of 1.2
                        // would show 120%.
                        Text("${(onProgress * 100).toInt()}%", fontSize = TextUnit(LocalDimensions.current.progressIndicatorTextSize), color = MaterialTheme.colorScheme.primary, letterSpacing = 0.sp)
                    }
                },
                enabled = false,
                label = {}
            )
        }
        else BottomNavigationItem(selected = false, onClick = onClick, icon = {})
    }
}
