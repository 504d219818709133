/*
 * Loads every document of one camera collection, chosen by id, inside a coroutine body and returns
 * the query snapshot once the blocking read completes. create copies the repository and id into a
 * new instance for each run. invoke starts it with Unit, and invokeSuspend performs the read and
 * wait in a single step.
 */
package app.sync2;

import com.google.api.core.ApiFuture;
import com.google.cloud.firestore.CollectionReference;
import com.google.cloud.firestore.Firestore;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.firestore.FirestorePathsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FetchDocumentByIdAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirestoreCameraRepository repository;

    public final String id;

    public FetchDocumentByIdAction(FirestoreCameraRepository repository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.id = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used. Each run gets its own instance with the new
        // continuation.
        return new FetchDocumentByIdAction(this.repository, this.id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments other than a CoroutineScope and a Continuation make the casts fail.
        return ((FetchDocumentByIdAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed incoming result is thrown here, before any request.
            kotlin.ResultKt.throwOnFailure(result);
            Firestore firestore = this.repository.firestore;
            // A null id reaches the path helper as the text "null" because of String.valueOf.
            CollectionReference collection = FirestorePathsKt.cameraCollection(firestore, String.valueOf(this.id));
            ApiFuture apiFuture = collection.get();
            // get() holds the thread until Firestore answers. ExecutionException and
            // InterruptedException pass through rethrow unchanged.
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
