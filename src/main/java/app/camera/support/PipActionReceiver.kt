package app.camera.support

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The receiver of the picture-in-picture window's play and pause actions: hands the requested
 * playing state to the controller's flow.
 */
class PipActionReceiver(private val controller: PipController) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val playing = when (intent.action) {
            "PIP_ACTION_PLAY" -> true
            "PIP_ACTION_PAUSE" -> false
            else -> return
        }
        val pending = goAsync()
        CoroutineScope(Dispatchers.Main.immediate).launch {
            controller.scope.emit(playing)
            pending.finish()
        }
    }
}
