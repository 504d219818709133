/*
 * Keeps the resume state of a suspended getComments call on a FirestoreCommentRepository. On
 * resume it saves the incoming value and re-enters getComments, with null as the first argument
 * and itself as the continuation.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RepositoryCallState3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirestoreCommentRepository repository;

    public RepositoryCallState3(FirestoreCommentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The sign bit is set while the step bits stay as they were: label 1 becomes 0x80000001.
        this.label = Integer.MIN_VALUE | i;
        return this.repository.getComments(null, this);
    }
}
