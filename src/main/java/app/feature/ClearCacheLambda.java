package app.feature;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClearCacheLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final m1.o_2 cacheStore;

    public ClearCacheLambda(m1.o_2 cacheStore, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.cacheStore = cacheStore;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ClearCacheLambda(this.cacheStore, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once on a fresh instance sharing the same cacheStore.
        ClearCacheLambda clearCacheLambda = (ClearCacheLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearCacheLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        this.cacheStore.b();
        return kotlin.Unit.INSTANCE;
    }
}
