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
}
