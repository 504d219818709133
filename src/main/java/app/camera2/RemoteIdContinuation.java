/*
 * Suspension state for CameraSyncer.syncCameras, with slots for a remote id string and the syncer.
 * Resuming stores the result, sets label's sign bit and calls syncCameras again with null and this
 * object.
 */
package app.camera2;



public final class RemoteIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final CameraSyncer source;
    public int label;

    public String remoteId;
    public CameraSyncer savedSource;

    public RemoteIdContinuation(CameraSyncer cameraSyncer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        source = cameraSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.syncCameras(null, this);
    }
}
