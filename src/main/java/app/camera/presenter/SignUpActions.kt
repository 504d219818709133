package app.camera.presenter

import androidx.lifecycle.viewModelScope
import app.auth4.ClearEmailErrorAction
import app.auth4.ClearPasswordErrorAction
import app.auth4.ToggleShowOptionsAction
import app.settings6.useCaseResult
import app.ui.result.ErrorResult
import auth2.AuthDependencies
import auth2.CredentialValidator
import extensions.onError
import extensions.onSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The sign-up screen's actions on its view model (ClickReference, FieldChangeReference): the form's
 * fields, the password's visibility, the switch to the sign-in screen and the sign-up itself.
 */

/** The form can be sent while the email, the password and the name hold text. */
internal suspend fun collectFields(viewModel: SignUpViewModel) {
    viewModel.uiState.map { Triple(it.email, it.password, it.name) }.distinctUntilChanged()
        .collect { (email, password, name) ->
            viewModel.uiState.update { it.copy(canSubmit = email.isNotBlank() && password.isNotBlank() && name.isNotBlank()) }
        }
}

@Suppress("UNCHECKED_CAST")
fun SignUpViewModel.onEmailChange(email: String) {
    viewModelScope.launch(block = ClearEmailErrorAction(this, email, null) as suspend CoroutineScope.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
fun SignUpViewModel.onPasswordChange(password: String) {
    viewModelScope.launch(block = ClearPasswordErrorAction(this, password, null) as suspend CoroutineScope.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
fun SignUpViewModel.onNameChange(name: String) {
    viewModelScope.launch(block = UpdateFieldCoroutine(this, name, null) as suspend CoroutineScope.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
fun SignUpViewModel.onShowPasswordChange() {
    viewModelScope.launch(block = ToggleShowOptionsAction(this, null) as suspend CoroutineScope.() -> Unit)
}

/** To the sign-in screen, with the email and password typed so far (CredentialsSubmitted). */
fun SignUpViewModel.onSignInClick() {
    refresh()
}

/** The email and password are checked first; an account is then made with the name. */
@Suppress("UNCHECKED_CAST")
fun SignUpViewModel.onSignUpClick() {
    val viewModel = this
    viewModelScope.launch {
        val state = uiStateFlow.value
        val email = state.email.trim()
        val password = state.password.trim()
        val validation = inputsValidUseCase.get() as AuthDependencies
        useCaseResult(validation.dispatcher.dispatcher) { (CredentialValidator(validation, email, password, null) as suspend () -> Any?)() }
            .onSuccess { LoadAndCollectRoutine(viewModel, state.name.trim(), password, email).invoke(this) }
            .onError(ErrorHandlingCoroutine(viewModel, null) as suspend (ErrorResult) -> Unit)
    }
}
