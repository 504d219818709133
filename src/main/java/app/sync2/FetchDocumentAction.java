/*
 * Fetches all documents of the camera collection for one id inside a coroutine body and returns
 * the query snapshot. The thread blocks until the read completes. For each run, create makes a
 * fresh instance holding the same repository and id. invoke starts it with Unit, and invokeSuspend
 * does the read in one step.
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

public final class FetchDocumentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirestoreCameraRepository repository;

    public final String id;

    public FetchDocumentAction(FirestoreCameraRepository repository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.id = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. Only the continuation differs from this instance.
        return new FetchDocumentAction(this.repository, this.id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a CoroutineScope and a Continuation, or the casts throw.
        return ((FetchDocumentAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed result passed in is thrown before the collection is read.
            kotlin.ResultKt.throwOnFailure(result);
            Firestore firestore = this.repository.firestore;
            // If id is null, String.valueOf passes the text "null" as the key instead of throwing.
            CollectionReference collection = FirestorePathsKt.cameraCollection(firestore, String.valueOf(this.id));
            ApiFuture apiFuture = collection.get();
            // Blocks until the snapshot arrives. Checked failures are thrown through rethrow.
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
