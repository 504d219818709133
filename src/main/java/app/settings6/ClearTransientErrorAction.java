/*
 * Coroutine body that atomically replaces the settings view model's state with a copy of its
 * current value, passing true as the third boolean argument of ProfileScreenState.copy.
 */
package app.settings6;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import profile.ProfileScreenState;

public final class ClearTransientErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public ClearTransientErrorAction(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearTransientErrorAction(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance for this call and runs the body synchronously, returning Unit.
        ClearTransientErrorAction clearTransientErrorAction = (ClearTransientErrorAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearTransientErrorAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Only the failure check matters here; the body never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.state;
        Object value;
        // Read-copy-compareAndSet loop: if another writer changes state between the read and the
        // swap, compareAndSet fails and the copy is rebuilt from the newer value, so no concurrent
        // update is overwritten.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ProfileScreenState.copy((ProfileScreenState) value, null, null, null, null, null, null, null, false, false, true, null, false, 229375)));
        return Unit.INSTANCE;
    }

}
