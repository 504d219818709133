package app.ui.compose2

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import cameraui.CameraUi
import com.ixrafen.ui.menuIconInfo

internal class EntryCardContent(
    private val kind: Int,
    private val enabledCheck: (String) -> Boolean,
    private val entry: CameraUi,
    private val highlighted: Boolean,
    private val bodyContent: (CameraUi) -> Unit
) {

    @Composable
    fun Render() {
        // Icon info derives from enabledCheck applied to the entry's URL.
        val enabled = menuIconInfo(enabledCheck(entry.url))
        // The button is disabled while highlighted; a click hands the entry to bodyContent.
        IconButton(
            onClick = EntryCallbackAction(if (kind == 0) 0 else 2, bodyContent, entry),
            enabled = !highlighted
        ) {
            ChipContent(if (kind == 0) 0 else 1, enabled, highlighted).Render()
        }
    }
}
