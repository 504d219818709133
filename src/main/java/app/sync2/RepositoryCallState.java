/*
 * Keeps the resume state of a suspended deleteAllCameras call on a FirestoreCameraRepository. On
 * resume it stores the incoming value and calls deleteAllCameras again with itself as the
 * continuation.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.concurrent.ExecutionException;

public final class RepositoryCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirestoreCameraRepository repository;

    public RepositoryCallState(FirestoreCameraRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the step number, so label 1
        // becomes 0x80000001.
        this.label = Integer.MIN_VALUE | i;
        return this.repository.deleteAllCameras(this);
    }
}
