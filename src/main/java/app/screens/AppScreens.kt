package app.screens

import android.app.Activity
import android.content.Intent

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
        val bars = androidx.core.view.WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        bars.systemBarsBehavior = androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        bars.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars())
    }
}
