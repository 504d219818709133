/*
 * Holds suspended state for CameraRepository.updateCameras: the resumed result, a label, and slots
 * for a camera list and the repository. Resuming stores the result, sets label's sign bit and
 * calls updateCameras again with null and this object.
 */
package app.camera2;



import java.util.List;

public final class CameraListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final CameraRepository source;
    public int label;

    public List cameras;
    public CameraRepository savedSource;

    public CameraListContinuation(CameraRepository cameraRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        source = cameraRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.updateCameras(null, this);
    }
}
