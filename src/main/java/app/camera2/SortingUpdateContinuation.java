/*
 * Suspension state for CameraRepository2.refreshCameras, saving only a repository slot. Resuming
 * stores the result, sets label's sign bit and calls refreshCameras again with null and this
 * object.
 */
package app.camera2;



public final class SortingUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final CameraRepository2 source;
    public int label;

    public CameraRepository2 savedSource;

    public SortingUpdateContinuation(CameraRepository2 cameraRepository2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        source = cameraRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.refreshCameras(null, this);
    }
}
