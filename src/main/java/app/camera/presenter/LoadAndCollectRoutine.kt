package app.camera.presenter

import common.onFailure
import common.onSuccess
import kotlinx.coroutines.CoroutineScope

class LoadAndCollectRoutine(
    val viewModel: SignUpViewModel,
    val name: String,
    val password: String,
    val email: String,
) {

    suspend fun invoke(scope: CoroutineScope) {
        val collaboratorProvider = viewModel.repositoryProvider.get()
        // work takes name, password, email in that order. Success emits an event, and failure goes
        // to ErrorHandlingCoroutine.
        val pending = collaboratorProvider.work(name, password, email)
        pending
            .onSuccess { EmitEventRoutine(viewModel).invoke(it) }
            .onFailure { ErrorHandlingCoroutine(viewModel).invoke(it) }
    }
}
