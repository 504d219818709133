package app.launch

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UriContinuation(
    private val owner: LaunchController,
    private val uri: Uri
) {
    /**
     * Registers the captured uri as a trigger with the owner's manager; returns nothing.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.screens.registerTrigger(uri)
    }
}
