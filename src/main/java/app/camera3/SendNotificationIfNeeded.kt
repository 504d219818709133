/*
 * Copies the current camera's URL to the clipboard when it is non-empty; only on SDK 32 and below
 * does it also emit UrlCopiedAction.
 */
package app.camera3

import android.os.Build
import app.pip.UrlCopiedAction

internal suspend fun sendNotificationIfNeeded(viewModel: StreamPlayerViewModel) {
    val camera = viewModel.uiState.value.camera
    val urlCopied = camera?.url ?: ""
    if (urlCopied.length > 0) {
        viewModel.nameConverter.copyToClipboard(urlCopied)
        if (Build.VERSION.SDK_INT > 32) return
        val event = UrlCopiedAction.instance
        viewModel.eventFlow.emit(event)
    }
}
