package app.launch

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

class UriEventContinuation(
    private val owner: LaunchController,
    private val uri: Uri,
    private val event: InputEvent
) {
    /**
     * Passes the captured uri and input event together to the owner's screens.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.screens.handleUriEvent(uri, event)
    }
}
