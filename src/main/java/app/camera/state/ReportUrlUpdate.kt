/*
 * Copies a non-empty camera url to the clipboard, emitting UrlCopied only on API levels up to
 * S_V2.
 */
package app.camera.state

import android.os.Build
import app.ui.events2.UrlCopied

internal suspend fun PlayerViewModel.reportUrlUpdate() {
    val url = uiState.value.camera?.url.orEmpty()
    if (url.isNotEmpty()) {
        clipboardHelper.copyToClipboard(url)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            commandFlow.emit(UrlCopied.INSTANCE)
        }
    }
}
