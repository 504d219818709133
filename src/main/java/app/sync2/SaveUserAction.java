/*
 * Stores one comment in its Firestore document inside a coroutine body and blocks until the write
 * completes. The document is located by the comment's camId and id. create binds the repository
 * and comment to a new continuation, invoke runs it with Unit, and invokeSuspend returns the write
 * result.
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

public final class SaveUserAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirestoreCommentRepository repository;

    public final Comment user;

    public SaveUserAction(FirestoreCommentRepository firestoreCommentRepository, Comment comment, Continuation continuation) {
        super(2, continuation);
        this.repository = firestoreCommentRepository;
        this.user = comment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. Each run gets a new instance.
        return new SaveUserAction(this.repository, this.user, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a CoroutineScope and a Continuation, or the casts throw.
        return ((SaveUserAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed incoming result is thrown before the write.
            kotlin.ResultKt.throwOnFailure(result);
            Firestore firestore = this.repository.firestore;
            // The path comes from the comment's own camId and id, so these must be set before the
            // call.
            DocumentReference document = FirestorePathsKt.commentDocument(firestore, this.user.getCamId(), this.user.getId());
            // The Comment object itself is written, and set replaces any existing document at that
            // path.
            ApiFuture apiFuture = document.set(this.user);
            // This waits for the acknowledgement. Checked exceptions are thrown through rethrow.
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
