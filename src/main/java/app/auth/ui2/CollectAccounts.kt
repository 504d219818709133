package app.auth.ui2

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal suspend fun SignInViewModel.collectAccounts() {
    // This call suspends for as long as the collection runs: the form can be sent while both
    // fields hold text.
    uiState.map { Pair(it.email, it.password) }.distinctUntilChanged()
        .collect { (email, password) -> uiState.update { it.copy(canSubmit = email.isNotBlank() && password.isNotBlank()) } }
}
