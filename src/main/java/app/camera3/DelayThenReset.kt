package app.camera3

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun StreamPlayerViewModel.DelayThenReset() {
    // Waits one second; if cancelled meanwhile, showPlaceholder stays unchanged.
    delay(1000)

    uiState.update {
        it.copy(
            showPlaceholder = false
        )
    }
}
