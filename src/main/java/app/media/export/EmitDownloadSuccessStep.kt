/*
 * Emits a DownloadToastState holding the download_success string resource to eventChannel.
 */
package app.media.export

import com.ixrafen.R
import app.actions.DownloadToastState

internal suspend fun ItemDetailViewModel.emitDownloadSuccess() {
    eventChannel.emit(DownloadToastState(R.string.download_success))
}
