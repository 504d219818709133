package app.auth.ui2

import app.auth2.NavigationLambdas
import ui.textinput.MultiStateCollector
import uo.L

private suspend fun LoginViewModel.collectAccounts() {
    // This call suspends for as long as the collection runs.
    uiState.L(NavigationLambdas.stateSelector).collect(MultiStateCollector(this, 6))
}
