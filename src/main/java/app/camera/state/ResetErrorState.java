/*
 * A coroutine body that rewrites the PlayerViewModel's uiStateFlow in a single atomic update,
 * copying the current DetailsScreenState with true in one argument position. It never suspends, so
 * one invokeSuspend call finishes it and returns Unit. create and invoke rebuild and run it bound
 * to the same view model.
 */
package app.camera.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetErrorState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public ResetErrorState(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(object);
        MutableStateFlow<DetailsScreenState> mutableStateFlow = this.viewModel.uiStateFlow;
        do {
            DetailsScreenState value = mutableStateFlow.getValue();
            // compareAndSet fails if another writer replaced the value after getValue. The loop
            // then rereads and rebuilds the copy from the newer state, so that writer's change is
            // kept rather than overwritten with stale fields.
            if (!mutableStateFlow.compareAndSet(value, DetailsScreenState.copy(value, null, false, false, false, false, false, null, null, null, null, false, false, false, false, null, true, false, false, false, false, false, false, 67043327))) continue;
            return Unit.INSTANCE;
        } while (true);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ResetErrorState(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ResetErrorState)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
