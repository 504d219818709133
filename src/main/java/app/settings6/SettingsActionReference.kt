/*
 * Maps a numeric action id to one settings action. Each call launches a new coroutine in the view
 * model's scope and returns at once. The action therefore runs after the click handler finishes
 * and is cancelled when the view model is cleared.
 */
package app.settings6

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import profile.OpenDevelopersDialog

/**
 * Callback that runs one of the view model's settings actions, chosen by [actionId],
 * in the view model's scope.
 */
class SettingsActionReference(
    private val viewModel: SettingsViewModel,
    val actionId: Int
) : () -> Unit {
    /**
     * As a () -> Unit, an instance can serve as a plain click callback; each call launches another
     * coroutine.
     */
    override fun invoke() {
        dispatchAction()
    }

    private fun dispatchAction() {
        // Ids 0 to 9 pick the named actions. Any other value, negative or above 9, falls through
        // to the sync refresh.
        when (actionId) {
            0 -> viewModel.viewModelScope.launch { EmitInitialState(viewModel) } // onListIntervalClick
            1 -> viewModel.viewModelScope.launch { emitSavedEvent(viewModel) } // onCamListRulesClick
            2 -> viewModel.viewModelScope.launch { viewModel.mutableEvents.emit(OpenDevelopersDialog.INSTANCE) } // onDevelopersClick
            3 -> viewModel.viewModelScope.launch { emitLoadedEvent(viewModel) } // onApplicationThemeClick
            4 -> viewModel.viewModelScope.launch { EmitEmptyErrorState(viewModel) } // onSignIn
            5 -> viewModel.viewModelScope.launch { UpdateSessionSync(viewModel) } // onSignOut
            6 -> viewModel.viewModelScope.launch { StateEmitter(viewModel).emit() } // onApplicationLanguageClick
            7 -> viewModel.viewModelScope.launch { emitRulesEvent(viewModel) } // onCamerasVisibilityClick
            8 -> viewModel.viewModelScope.launch { EmitSyncedState(viewModel) } // onOpenDeleteAccountClick
            9 -> viewModel.viewModelScope.launch { EmitIdleState(viewModel) } // onPremiumClick
            else -> viewModel.viewModelScope.launch { ProviderRefresher(viewModel).refresh() } // onSyncClick
        }
    }
}
