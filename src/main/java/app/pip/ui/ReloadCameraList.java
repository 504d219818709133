/*
 * Hands off to RegisterPipListener on the view model's own scope. The purchase query is then tied
 * to the view model's lifetime rather than to the coroutine that runs this lambda.
 */
package app.pip.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Reloads nothing itself: it hands a new RegisterPipListener for the view model to kotlinx.coroutines.BuildersKt.launch and
 * returns right after.
 */
public final class ReloadCameraList extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PipViewModel viewModel;

    public ReloadCameraList(PipViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ReloadCameraList(viewModel, completion);
    }

    public final Object invoke(Object value, Object continuation) {
        // Each invoke creates a fresh instance with the given scope and continuation and runs its
        // body at once. The returned Unit doesn't wait for RegisterPipListener.
        ReloadCameraList state = (ReloadCameraList) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows if arg carries a failure result.
        kotlin.ResultKt.throwOnFailure(arg);
        PipViewModel viewModel = this.viewModel;
        // getClass() throws NullPointerException if viewModel is null, before the launch.
        viewModel.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegisterPipListener(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
