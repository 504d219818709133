/*
 * Holds suspended state for CameraRepository.upsertCamera in public fields: the resumed result, a
 * label, and camera and repository slots. On resume it stores the result, sets label's sign bit
 * without touching its low bits, and re-enters upsertCamera passing null and itself.
 */
package app.camera2;

import com.ixrafen.model.camera.Camera;



public final class CameraDeleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final CameraRepository source;
    public int label;

    public Camera camera;
    public CameraRepository savedSource;

    public CameraDeleteContinuation(CameraRepository cameraRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        source = cameraRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.upsertCamera(null, this);
    }
}
