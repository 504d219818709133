/*
 * Holds suspended state for CameraRepository.deleteCamera in public fields: the resumed result, a
 * label, and camera and repository slots. On resume it records the result, sets label's sign bit
 * and re-enters deleteCamera with null and this object.
 */
package app.camera2;

import com.ixrafen.model.camera.Camera;



public final class CameraStoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final CameraRepository source;
    public int label;

    public Camera camera;
    public CameraRepository savedSource;

    public CameraStoreContinuation(CameraRepository cameraRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        source = cameraRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.deleteCamera(null, this);
    }
}
