/*
 * Starts state collection in the view model's scope, then collects events in the caller's
 * coroutine. Each event is handed to an EventCollector built from the supplied callbacks.
 */
package app.settings6

import android.content.IntentSender
import androidx.lifecycle.viewModelScope
import app.camera.state.EventCollector
import kotlinx.coroutines.launch

/**
 * Suspends until event collection ends. The state collection it launches keeps running in
 * viewModelScope on its own.
 */
internal suspend fun initSettings(
    viewModel: SettingsViewModel,
    loadSettings: () -> Unit,
    saveSettings: () -> Unit,
    resetSettings: () -> Unit,
    rollBackSettingsChanges: () -> Unit,
    applySettingsChanges: () -> Unit,
    applyThemePreview: () -> Unit,
    applyLanguagePreview: () -> Unit,
    updateSettingsValue: () -> Unit,
    checkSettingsCompatibility: () -> Unit,
    hideLoading: () -> Unit,
    showLoading: () -> Unit,
    appendRefetchListener: () -> Unit,
    update: (IntentSender) -> Unit,
    onBack: () -> Unit,
) {
    // Launched separately because the events collect below suspends this coroutine, so state
    // collection could not run after it.
    viewModel.viewModelScope.launch {
        collectStates(viewModel)
    }

    // The callbacks are passed by position, so their order must match EventCollector's
    // constructor.
    viewModel.events.collect(
        EventCollector(
            loadSettings,
            saveSettings,
            resetSettings,
            rollBackSettingsChanges,
            applySettingsChanges,
            applyThemePreview,
            applyLanguagePreview,
            updateSettingsValue,
            checkSettingsCompatibility,
            hideLoading,
            showLoading,
            appendRefetchListener,
            update,
            onBack
        )
    )
}
