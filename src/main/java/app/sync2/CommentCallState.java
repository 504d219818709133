/*
 * Keeps the resume state of a suspended addComment call on a FirestoreCommentRepository. On resume
 * it stores the incoming value in result2 and re-enters addComment with itself as the
 * continuation.
 */
package app.sync2;

import app.comment.model.Comment;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CommentCallState extends ContinuationImpl {
    /**
     * This class never writes camId, user, otherUser or result.
     */
    public String camId;
    public Comment otherUser;
    public Object result;
    public Object result2;
    public int label;
    public final FirestoreCommentRepository repository;
    public Comment user;

    public CommentCallState(FirestoreCommentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        int i = this.label;
        // The sign bit is ORed in and the low bits are kept, so label 3 becomes 0x80000003.
        this.label = Integer.MIN_VALUE | i;
        return this.repository.addComment(null, this);
    }
}
