/*
 * On a success result, emits a toast state with the download-success string resource; the result's
 * value is unused.
 */
package app.pip.ui

import com.ixrafen.R
import app.actions.DownloadToastState
import app.ui.result.SuccessResult

class EmitDownloadSuccessEffect(val owner: PipViewModel) : suspend (SuccessResult) -> Unit {
    override suspend fun invoke(result: SuccessResult) {
        owner.eventChannel.emit(DownloadToastState(R.string.download_success))
    }
}
