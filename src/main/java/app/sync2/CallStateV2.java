/*
 * Keeps the resume state of a suspended getCamerasForUser call on a FirestoreCameraDataSource.
 * When resumed, it records the incoming value and calls that method again with itself as the
 * continuation.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CallStateV2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final FirestoreCameraDataSource repository;

    public CallStateV2(FirestoreCameraDataSource firestoreCameraRepository, Continuation continuation) {
        super(continuation);
        repository = firestoreCameraRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the step number in the low
        // bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return repository.getCamerasForUser(null, this);
    }
}
