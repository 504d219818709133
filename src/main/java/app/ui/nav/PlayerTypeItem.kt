/*
 * Builds one tab's switch from a tab index and the current player type. It picks the icon, label
 * and state, then hands them to LabeledSwitch.
 */
package app.ui.nav

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrafen.R
import app.camera.util.LabeledSwitch
import app.camera6.PlayerType

// type 0 is the stream tab, any other value the web page tab.
@Composable fun PlayerTypeItem(
    type: Int,
    playerType: PlayerType
) {
    // True when this tab matches the current player type. For example, type 0 with
    // PlayerType.Player gives true, so the filled ic_video_fill icon is shown.
    val isOff = when (type) {
        0 -> playerType == PlayerType.Player
        else -> playerType == PlayerType.WebPage
    }

    val iconOff = when (type) {
        0 -> R.drawable.ic_video
        else -> R.drawable.ic_dashboard
    }

    val iconOn = when (type) {
        0 -> R.drawable.ic_video_fill
        else -> R.drawable.ic_dashboard_fill
    }

    val label =
        when (type) {
        0 -> stringResource(R.string.stream)
        else -> stringResource(R.string.web)
    }
    LabeledSwitch(
        if (isOff) iconOn
        else iconOff,
        label,
        isOff)
}
