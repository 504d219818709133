package app.ui.compose2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ui3.MenuIconInfo

internal class ChipContent(
    private val kind: Int,
    private val chipState: MenuIconInfo,
    private val selected: Boolean
) {
    @Composable
    fun Render() {
        // Unselected chips tint with activeTint, selected ones with disabledTint; the icon has no
        // content description.
        Icon(
            painterResource(chipState.iconResId),
            contentDescription = null,
            tint = Color((if (!selected) chipState.activeTint else chipState.disabledTint).toULong())
        )
    }
}
