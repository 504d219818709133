/*
 * Emits a DownloadToastState holding the download_failure string resource to eventChannel.
 */
package app.media.export

import com.ixrafen.R
import app.actions.DownloadToastState

internal suspend fun ItemDetailViewModel.emitDownloadFailure() {
    eventChannel.emit(DownloadToastState(R.string.download_failure))
}
