/*
 * Sign-up view model built on LoginViewModel. The constructor hands email and password to the
 * superclass, keeps the two use-case providers, and starts field collection in the view model's
 * own coroutine scope.
 */
package app.camera.presenter;

import app.auth4.LoginViewModel;
import app.di.SwitchingProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpViewModel extends LoginViewModel {
    public final javax.inject.Provider inputsValidUseCase;
    public final javax.inject.Provider signUpUseCase;

    public SignUpViewModel(String email, String str, SwitchingProvider signUpWithEmailAndPasswordUseCase, SwitchingProvider signUpInputsIsValidUseCase) {
        super(email, str);
        // These checks run only after super(email, str), so the superclass constructor receives
        // the arguments before any null is rejected.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(str, "password");
        Intrinsics.checkNotNullParameter(signUpWithEmailAndPasswordUseCase, "signUpWithEmailAndPasswordUseCase");
        Intrinsics.checkNotNullParameter(signUpInputsIsValidUseCase, "signUpInputsIsValidUseCase");
        this.signUpUseCase = signUpWithEmailAndPasswordUseCase;
        this.inputsValidUseCase = signUpInputsIsValidUseCase;
        // Launched last, after both providers are stored, so collectFields can read them; the job
        // lives in viewModelScope and ends when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SignUpActionsKt.collectFields(this, continuation));
    }
}
