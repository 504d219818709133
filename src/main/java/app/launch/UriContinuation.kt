package app.launch

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UriContinuation(
    private val owner: LaunchController,
    private val uri: Uri
) {
    /**
     * Hands the captured uri to the owner's screens to resolve; returns nothing.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.screens.resolveUri(uri)
    }
}
