/*
 * Rethrows a failed resume and otherwise starts InitialLoadContinuation as a separate coroutine in
 * the view model's scope.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that only passes an InitialLoadContinuation for the same view model to BuildersKt.launch
 * and returns Unit.
 */
public final class StartLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed on to the launched InitialLoadContinuation and used for its scope.
     */
    public final PlayerViewModel viewModel;

    public StartLoadContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartLoadContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StartLoadContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        PlayerViewModel playerViewModel = this.viewModel;
        // launch returns immediately, so this block ends before InitialLoadContinuation has done
        // its work. A failure in that work belongs to the launched job, not to this block.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitialLoadContinuation(playerViewModel, null));
        return Unit.INSTANCE;
    }
}
