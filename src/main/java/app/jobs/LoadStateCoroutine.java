/*
 * Suspend lambda of one argument that parses request through the store held by query and returns
 * the parse result. invoke builds a fresh copy tied to the given continuation, then runs
 * invokeSuspend with Unit.
 */
package app.jobs;

import kotlin.coroutines.Continuation;
import app.parse.ParseRequest;
import app.store.KeyValueStore;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class LoadStateCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final QueryBundle query;
    public final ParseRequest request;

    public LoadStateCoroutine(QueryBundle queryBundle, ParseRequest parseRequest, Continuation continuation2) {
        super(1, continuation2);
        this.query = queryBundle;
        this.request = parseRequest;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Continuation continuation2) {
        return new LoadStateCoroutine(this.query, this.request, continuation2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((LoadStateCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but not used, since this body never suspends.
        // throwOnFailure rethrows if the lambda was resumed with a failed result.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // executor is typed StoreKey, but QueryBundle's constructor stores a KeyValueStore there,
        // so the cast holds for bundles built that way.
        return ((KeyValueStore) this.query.executor).parse(this.request);
    }
}
