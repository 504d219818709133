package app.jobs;

import app.coroutines3.Continuation2;
import app.parse.ParseRequest;
import app.store.KeyValueStore;
import app.http.exchange.ComposeScreensKt;
import bt.y_2;
import gt.h_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import ot.c_2;

/**
 * One-step coroutine that runs the parse request against the query bundle's store and returns its
 * result directly.
 */
public final class LoadStateCoroutine extends h_2 implements c_2 {
    public final QueryBundle query;
    public final ParseRequest request;

    public LoadStateCoroutine(QueryBundle queryBundle, ParseRequest parseRequest, Continuation2 continuation2) {
        super(1, continuation2);
        this.query = queryBundle;
        this.request = parseRequest;
    }

    @Override // gt.h_2
    public final Continuation2 create(Continuation2 continuation2) {
        return new LoadStateCoroutine(this.query, this.request, continuation2);
    }

    @Override // ot.c_2
    public final Object invoke(Object obj) {
        // Each invoke builds a new instance bound to the given continuation, so one object is
        // never reused across calls.
        return ((LoadStateCoroutine) create((Continuation2) obj)).invokeSuspend(y_2.a);
    }

    @Override // gt.h_2
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ComposeScreensKt.throwIfFailed(obj);
        // This cast holds because QueryBundle only ever stores a KeyValueStore in executor.
        return ((KeyValueStore) this.query.executor).parse(this.request);
    }
}
