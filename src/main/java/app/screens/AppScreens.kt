package app.screens

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.recorder.TimeLabelContent
import theme2.TokenHolderF

/** The player screens' window helpers, the schedule panels' title row and the timelapse screen's time buttons. */
object AppScreens {
    /** A schedule's [title] beside its time; a tap on the time runs [onClick]. */
    @Composable
    fun TitleRow(time: Long, timeOnly: Boolean, title: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
        Row(modifier, Arrangement.spacedBy(TokenHolderF.token.current.itemSpacing), Alignment.CenterVertically) {
            Text(title)
            TimeLabelContent(time, onClick, timeOnly)
        }
    }

    /**
     * The timelapse screen's start or end button (app.flow.RecordingScreenContent): [name] above the time
     * [containerColor] (epoch seconds, as the screen passes it); a tap runs [onClick] while [enabled].
     */
    @Composable
    fun ColoredButton(containerColor: Long, enabled: Boolean, name: String, onClick: () -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(TokenHolderF.token.current.itemSpacing)) {
            Text(name)
            TimeLabelContent(containerColor, { if (enabled) onClick() }, false)
        }
    }

    /** Closing the picture-in-picture window brings the screen back to full size. */
    @JvmStatic
    fun relaunchIfInPip(activity: Activity) {
        if (activity.isInPictureInPictureMode) {
            activity.startActivity(Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        }
    }

    /** The system bars hide and come back for a while on a swipe from the edge. */
    @JvmStatic
    fun hideSystemBars(activity: Activity) {
        val bars = androidx.core.view.WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        bars.systemBarsBehavior = androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        bars.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars())
    }
}
