package app.camera3

import android.content.Context
import com.ixrafen.R
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

/**
 * Shows the buffering message through the held state.
 */
class BufferingMessageUpdater(private val context: Context, private val stateHolder: MutableState<*>) {
    suspend fun run() {
        // The held value must be a SnackbarHostState; otherwise the cast throws.
        val state = stateHolder.value as SnackbarHostState
        val bufferingMessage = context.getString(R.string.buffering_link)
        state.showSnackbar(bufferingMessage)
    }
}
