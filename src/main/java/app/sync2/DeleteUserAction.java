/*
 * Deletes the Firestore document of one comment inside a coroutine body. The document is located
 * by the comment's camId and id, and the thread blocks until the delete completes. create binds
 * the repository and comment to a new continuation. invoke runs that copy with Unit, and
 * invokeSuspend returns the result of the finished delete future.
 */
package app.sync2;

import com.google.api.core.ApiFuture;
import com.google.cloud.firestore.DocumentReference;
import com.google.cloud.firestore.Firestore;

import app.comment.model.Comment;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.firestore.FirestorePathsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DeleteUserAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirestoreCommentRepository repository;

    public final Comment user;

    public DeleteUserAction(FirestoreCommentRepository firestoreCommentRepository, Comment comment, Continuation continuation) {
        super(2, continuation);
        this.repository = firestoreCommentRepository;
        this.user = comment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. Only the continuation changes between instances.
        return new DeleteUserAction(this.repository, this.user, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts fail with ClassCastException unless the arguments are a CoroutineScope and a
        // Continuation.
        return ((DeleteUserAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed incoming result is thrown before the document is touched.
            kotlin.ResultKt.throwOnFailure(result);
            Firestore firestore = this.repository.firestore;
            // Both keys come from the comment object itself. A comment whose camId or id is wrong
            // therefore points at a different document.
            DocumentReference document = FirestorePathsKt.commentDocument(firestore, this.user.getCamId(), this.user.getId());
            ApiFuture apiFuture = document.delete();
            // This blocks until the server answers. Checked exceptions from the future leave
            // through rethrow without being wrapped.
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
