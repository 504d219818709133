package app.feature;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClearCacheLambda extends gt.h_2 implements ot.e_2 {
    public final m1.o_2 cacheStore;

    public ClearCacheLambda(m1.o_2 cacheStore, ft.e_2 completion) {
        super(2, completion);
        this.cacheStore = cacheStore;
    }

    @Override
    public final ft.e_2 create(Object value, ft.e_2 completion) {
        return new ClearCacheLambda(this.cacheStore, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once on a fresh instance sharing the same cacheStore.
        ClearCacheLambda clearCacheLambda = (ClearCacheLambda) create((zt.b0_2) scope, (ft.e_2) completion);
        bt.y_2 unit = bt.y_2.a;
        clearCacheLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(result);
        this.cacheStore.b();
        return bt.y_2.a;
    }
}
