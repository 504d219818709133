package app.camera.presenter

import app.auth.events.SignInSuccess
import app.ui.result.SuccessResult

class EmitEventRoutine(
    val viewModel: SignUpViewModel,
) {

    /**
     * The result is ignored. Every success emits the same SignInSuccess.
     */
    suspend fun invoke(value: SuccessResult) {
        viewModel.eventChannel.emit(SignInSuccess)
    }
}
