package app.camera.state

import android.os.Build

private suspend fun PlayerViewModel.reportUrlUpdate() {
    val url = _detailsState.value.camera?.url.orEmpty()
    if (url.isNotEmpty()) {
        urlCopyHelper.copy(url)
        // Android 13 and later show their own copy confirmation, so UrlCopied is only emitted
        // below that.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            uiEvents.emit(UrlCopied)
        }
    }
}
