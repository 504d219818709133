/*
 * Coroutine body that flips showPassword in the settings view model's state, using a
 * compare-and-set retry loop so the flip is applied to the latest state.
 */
package app.settings6;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import profile.ProfileScreenState;

public final class ToggleFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public ToggleFlagAction(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleFlagAction(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Fresh instance per call, run synchronously; it returns Unit.
        ToggleFlagAction toggleFlagAction = (ToggleFlagAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        toggleFlagAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Never suspends; only a failed result throws.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.state;
        Object value;
        ProfileScreenState profileScreenState;
        // The negation is taken from the same snapshot that compareAndSet checks. Example: two
        // toggles race on false; one swaps to true, the other fails, re-reads true and swaps to
        // false, so neither toggle is lost.
        do {
            value = mutableStateFlow.getValue();
            profileScreenState = (ProfileScreenState) value;
        } while (!mutableStateFlow.compareAndSet(value, ProfileScreenState.copy(profileScreenState, null, null, null, null, null, null, null, false, !profileScreenState.showPassword, false, null, false, 245759)));
        return Unit.INSTANCE;
    }
}
