/*
 * Launches SetFlagUpdate with false in the view model's scope and then toggles the resize mode
 * directly, all in one pass with no suspension point.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that hands SetFlagUpdate with false to kotlinx.coroutines.BuildersKt.launch and toggles the resize mode.
 */
public final class DismissContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public DismissContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same view model and is tied to the given continuation. The value
        // argument is not used.
        return new DismissContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DismissContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in is rethrown here, before anything is launched or toggled.
        kotlin.ResultKt.throwOnFailure(result);
        PlayerViewModel playerViewModel = this.viewModel;
        // With CoroutineStart.DEFAULT, launch returns its Job without waiting for SetFlagUpdate to
        // finish. The Job is not kept, so this block moves on at once.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetFlagUpdate(playerViewModel, false, null));
        // Called after SetFlagUpdate is handed to kotlinx.coroutines.BuildersKt.launch, from this block rather than from
        // inside that update.
        playerViewModel.toggleResizeMode();
        return Unit.INSTANCE;
    }
}
