/*
 * Runs a Firestore query supplied by the caller inside a coroutine body and returns its snapshot,
 * blocking until the read completes. create wraps the same query in a new instance for each run.
 * invoke starts it with Unit, and invokeSuspend sends the query and waits for the answer.
 */
package app.sync2;

import com.google.api.core.ApiFuture;
import com.google.cloud.firestore.Query;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class QueryGetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Query query;

    public QueryGetAction(Query query, Continuation continuation) {
        super(2, continuation);
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. The query object itself is shared by the new instance.
        return new QueryGetAction(this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a CoroutineScope and a Continuation, or the casts throw.
        return ((QueryGetAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed incoming result is thrown before the query is sent.
            kotlin.ResultKt.throwOnFailure(result);
            ApiFuture apiFuture = this.query.get();
            // Holds the thread until the results arrive. Any filters, ordering or limits already
            // set on the query decide which documents come back.
            Object obj = apiFuture.get();
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions of the future without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
