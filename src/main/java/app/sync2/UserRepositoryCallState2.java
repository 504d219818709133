/*
 * Keeps the resume state of a suspended saveComment call on a FirestoreCommentRepository. On
 * resume it records the incoming value and calls saveComment again, with null as the first
 * argument and itself as the continuation.
 */
package app.sync2;

import app.comment.model.Comment;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UserRepositoryCallState2 extends ContinuationImpl {
    /**
     * This class does not assign camId, source or user. They stay null unless set from outside.
     */
    public String camId;
    public Object result;
    public int label;
    public FirestoreCommentRepository source;
    public final FirestoreCommentRepository repository;
    public Comment user;

    public UserRepositoryCallState2(FirestoreCommentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Only the sign bit is added and the step number is preserved: label 2 becomes 0x80000002.
        this.label = Integer.MIN_VALUE | i;
        return this.repository.saveComment(null, this);
    }
}
