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
     * Registers the captured uri and input event as a source with the owner's manager.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.screens.registerSource(uri, event)
    }
}
