/*
 * Coroutine body that takes a SuccessResult whose value is a String, and passes that string to
 * PlayerViewModel.handleLookupResult in a coroutine launched on the view model scope. create
 * stores the incoming result, so each value gets its own instance. invokeSuspend returns Unit
 * without waiting for handleLookupResult.
 */
package app.camera.state;

import app.ui.result.SuccessResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchWithMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    /**
     * Holds the SuccessResult passed to create, not the string itself; the string is taken out in
     * invokeSuspend.
     */
    public Object message;

    public LaunchWithMessage(PlayerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LaunchWithMessage launchWithMessage = new LaunchWithMessage(viewModel, completion);
        launchWithMessage.message = value;
        return launchWithMessage;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        LaunchWithMessage launchWithMessage = (LaunchWithMessage) this.create((SuccessResult) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        launchWithMessage.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // A SuccessResult whose value is not a String fails here with ClassCastException, before
        // anything is launched.
        String message = (String) ((SuccessResult) this.message).value;
        PlayerViewModel viewModel = this.viewModel;
        viewModel.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.handleLookupResult(message, continuation));
        return Unit.INSTANCE;
    }
}
