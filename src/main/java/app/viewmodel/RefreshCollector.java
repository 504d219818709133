/*
 * Takes no input, calls requestReconnect on the view model once, and finishes. create discards its
 * value argument, and invoke builds a fresh instance, runs invokeSuspend immediately and returns
 * Unit.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ PlayerViewModel this$0;

    public RefreshCollector(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshCollector(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        RefreshCollector refreshCollector = (RefreshCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        refreshCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Called directly on the thread running this coroutine, so requestReconnect has returned
        // before this body returns Unit.
        this.this$0.requestReconnect();
        return Unit.INSTANCE;
    }
}
