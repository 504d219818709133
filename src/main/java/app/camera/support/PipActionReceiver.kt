package app.camera.support

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The receiver of the picture-in-picture window's play and pause actions: hands the requested
 * playing state to the screen's callback that the controller holds (the controller's flow carries
 * the picture-in-picture mode, not the actions).
 */
class PipActionReceiver(private val controller: PipController) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val playing = when (intent.action) {
            "PIP_ACTION_PLAY" -> true
            "PIP_ACTION_PAUSE" -> false
            else -> return
        }
        controller.pipCallback?.setEnabled(playing)
    }
}
