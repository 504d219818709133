package app.camera.presenter

import app.settings6.useCaseResult
import app.ui.result.ErrorResult
import auth2.PostDependencies
import auth2.registerCoroutine
import extensions.onError as onFailure
import extensions.onSuccess
import kotlinx.coroutines.CoroutineScope

class LoadAndCollectRoutine(
    val viewModel: SignUpViewModel,
    val name: String,
    val password: String,
    val email: String,
) {

    suspend fun invoke(scope: CoroutineScope) {
        val collaboratorProvider = viewModel.signUpUseCase.get() as PostDependencies
        // The account is made with the email, password and name. Success emits an event, and
        // failure goes to ErrorHandlingCoroutine.
        val pending = useCaseResult(collaboratorProvider.dispatcher.dispatcher) { collaboratorProvider.registerCoroutine(email, password, name) }
        pending
            .onSuccess { EmitEventRoutine(viewModel).invoke(it) }
            .onFailure(ErrorHandlingCoroutine(viewModel, null) as suspend (ErrorResult) -> Unit)
    }
}
