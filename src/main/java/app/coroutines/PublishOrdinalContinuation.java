package app.coroutines;

import app.wear.RequestAnswer;

import k4.a_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.http.exchange.q_2;

/**
 * Stores the enum ordinal, not its name. Reordering RequestAnswer constants changes what stored
 * values mean.
 */
public final class PublishOrdinalContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public final RequestAnswer state;
        public Object scope;

        public PublishOrdinalContinuation(RequestAnswer state, Continuation completion) {
            super(2, completion);
            this.state = state;
        }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The captured state is carried into the copy and the editor is bound as scope before the
        // body reads it.
        PublishOrdinalContinuation result = new PublishOrdinalContinuation(this.state, completion);
        result.scope = value;
        return result;
    }

    public final Object invoke(Object editor, Object completion) {
        PublishOrdinalContinuation continuation = (PublishOrdinalContinuation)this.create((a_2)editor, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        q_2.c0($result);
        a_2 p = (a_2)this.scope;
        p.d(WearAppStateStore.wearAppStateKey, this.state.ordinal());
        return Unit.INSTANCE;
    }
}
