package app.camera3

import android.content.Context
import com.ixrafen.R
import ui.settings.ib_2
import v0.k1_2

/**
 * Shows the buffering message through the held state.
 */
class BufferingMessageUpdater(private val context: Context, private val stateHolder: k1_2<*>) {
    suspend fun run() {
        // The held value must be an ib_2; otherwise the cast throws.
        val state = stateHolder.value as ib_2
        val bufferingMessage = context.getString(R.string.buffering_link)
        state.b(bufferingMessage)
    }
}
