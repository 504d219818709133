package app.screens

import android.app.Activity
import android.content.Intent
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** The player screens' window helpers. */
object AppScreens {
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
        val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        bars.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        bars.hide(WindowInsetsCompat.Type.systemBars())
    }
}
