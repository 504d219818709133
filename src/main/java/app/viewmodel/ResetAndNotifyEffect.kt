/*
 * Hides the paid-features dialog and emits the navigation event to paid features.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.ui.event.NavigateToPaidFeatures
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun PlayerViewModel.ResetAndNotifyEffect() {
    uiState.update {
        it.copy(
            showPaidFeaturesDialog = false
        )
    }
    eventFlow.emit(NavigateToPaidFeatures.INSTANCE)
    // Launched rather than awaited, so this function returns as soon as the continuation is
    // started.
    viewModelScope.launch { DismissContinuation(this@ResetAndNotifyEffect, null).invokeSuspend(Unit) }
}
