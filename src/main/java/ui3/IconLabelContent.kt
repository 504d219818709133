/*
 * Shows an action as text when id is 0 and as an icon otherwise. The action must be a CameraAction
 * or the cast throws.
 */
package ui3

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import cameraui.ActionItem
import cameraui.CameraAction

@Composable
fun IconLabelContent(id: Int, action: ActionItem) {
    when (id) {
        0 -> Text(stringResource((action as CameraAction).label))
        else -> Icon(painterResource(
            (action as CameraAction).icon
        ), null)
    }
}
