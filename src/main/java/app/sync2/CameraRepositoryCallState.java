/*
 * Keeps the resume state of a suspended getCameraPage call on a FirestoreCameraDataSource. On
 * resume it stores the value it was given and re-enters that method, passing itself.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CameraRepositoryCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirestoreCameraDataSource repository;

    public CameraRepositoryCallState(FirestoreCameraDataSource repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Only the sign bit is added, so the step count survives: label 1 becomes 0x80000001.
        this.label = Integer.MIN_VALUE | i;
        return this.repository.getCameraPage(null, this);
    }
}
