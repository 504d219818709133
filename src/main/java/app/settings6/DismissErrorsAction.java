/*
 * Coroutine body that atomically updates the settings view model's state. It stores the given
 * password into the copy and replaces the error list with one that leaves out every PasswordError.
 * A compare-and-set retry loop on the state flow makes sure the result is built from the latest
 * state.
 */
package app.settings6;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import profile.ErrorResource;
import profile.PasswordError;
import profile.ProfileScreenState;

public final class DismissErrorsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final String password;

    public DismissErrorsAction(SettingsViewModel settingsViewModel, String password, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.password = password;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissErrorsAction(this.viewModel, this.password, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Fresh instance per call, run synchronously; the result is always Unit.
        DismissErrorsAction dismissErrorsAction = (DismissErrorsAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        dismissErrorsAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.state;
        // Read once, so the same password goes into every retry.
        String password = this.password;
        Object value;
        ProfileScreenState profileScreenState;
        ArrayList arrayList;
        // If compareAndSet loses to another writer, the filter runs again on the newer error list.
        // Example: errors [PasswordError, X] become [X], and an empty list stays empty.
        do {
            value = mutableStateFlow.getValue();
            profileScreenState = (ProfileScreenState) value;
            Iterable<ErrorResource> iterable = (Iterable) profileScreenState.errors;
            // A new list is made on each pass, so a retried pass starts empty and never carries
            // entries over from a failed attempt.
            arrayList = new ArrayList();
            // password errors are dropped, all others are kept
            for (Object error : iterable) {
                if (!(((ErrorResource) error) instanceof PasswordError)) {
                    arrayList.add(error);
                }
            }
        } while (!mutableStateFlow.compareAndSet(value, ProfileScreenState.copy(profileScreenState, null, null, null, null, null, null, password, false, false, false, arrayList, false, 192511)));
        return Unit.INSTANCE;
    }

}
