/*
 * Reads every comment document stored for one camera in Firestore and returns the query snapshot,
 * blocking until the read finishes. The collection path is built here from fixed names plus the
 * camId. create and invoke give each run a fresh instance with the same repository and camId, and
 * invokeSuspend does the whole read in one step.
 */
package app.sync2;

import com.google.api.core.ApiFuture;
import com.google.cloud.firestore.CollectionReference;
import com.google.cloud.firestore.Firestore;
import com.google.cloud.firestore.Query;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadCommentsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirestoreCommentRepository repository;

    public final String camId;

    public LoadCommentsAction(FirestoreCommentRepository firestoreCommentRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = firestoreCommentRepository;
        this.camId = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. Only the continuation is new.
        return new LoadCommentsAction(this.repository, this.camId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts throw ClassCastException unless the arguments are a CoroutineScope and a
        // Continuation.
        return ((LoadCommentsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed incoming result is thrown before the path is built.
            kotlin.ResultKt.throwOnFailure(result);
            Firestore firestore = this.repository.firestore;
            // These checks throw at once if firestore or camId is null, so no request is sent with
            // a missing key.
            Intrinsics.checkNotNullParameter(firestore, "<this>");
            Intrinsics.checkNotNullParameter(this.camId, "camId");
            // The camId names a collection under the fixed document. For camId "c7" the path is
            // dashboard_comments/comments/c7.
            CollectionReference collection = firestore.collection("dashboard_comments").document("comments").collection(this.camId);
            Intrinsics.checkNotNullExpressionValue(collection, "collection(...)");
            // A CollectionReference is a Query with no filters, so get() returns every document in
            // the collection.
            Query query = collection;
            ApiFuture future = query.get();
            // This blocks until the snapshot arrives. Checked exceptions from the wait are thrown
            // through rethrow.
            Object obj = future.get();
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
