/*
 * Writes a payload comment to a Firestore comment document inside a coroutine body and blocks
 * until the write completes. The document location comes from two sources: the camId of the user
 * comment and this action's own camId field. create copies all four values into a fresh instance
 * for each run. invoke starts it with Unit, and invokeSuspend returns the write result.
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

public final class SaveUserToCameraAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirestoreCommentRepository repository;

    public final Comment user;

    public final String camId;

    public final Comment payload;

    public SaveUserToCameraAction(FirestoreCommentRepository firestoreCommentRepository, Comment comment, String str, Comment comment2, Continuation continuation) {
        super(2, continuation);
        this.repository = firestoreCommentRepository;
        this.user = comment;
        this.camId = str;
        this.payload = comment2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. Only the continuation is replaced.
        return new SaveUserToCameraAction(this.repository, this.user, this.camId, this.payload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts throw ClassCastException for arguments other than a CoroutineScope and a
        // Continuation.
        return ((SaveUserToCameraAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed incoming result is thrown before any write.
            kotlin.ResultKt.throwOnFailure(result);
            Firestore firestore = this.repository.firestore;
            // The first key is user's camId and the second is the camId field. For user camId "c1"
            // and field "x9", the document c1/x9 is written.
            DocumentReference documentRef = FirestorePathsKt.commentDocument(firestore, this.user.getCamId(), this.camId);
            // payload, not user, is stored, and set replaces whatever the document held.
            ApiFuture apiFuture = documentRef.set(this.payload);
            // Blocks until acknowledged. Checked exceptions are rethrown undeclared.
            return apiFuture.get();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions of the future without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
