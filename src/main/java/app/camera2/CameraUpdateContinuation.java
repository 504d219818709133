package app.camera2;

import com.ixrafen.model.camera.Camera;

import coroutines.CoroutineContinuation;

import suspend.ContinuationBase;

/**
 * Suspension state for CameraRepository.updateCamera. Saved fields outlive each suspend point.
 */
public final class CameraUpdateContinuation extends ContinuationBase {
    public Object result;
    public final CameraRepository source;
    public int label;

    public Camera camera;
    public CameraRepository savedSource;

    public CameraUpdateContinuation(CameraRepository cameraRepository, CoroutineContinuation continuation) {
        super(continuation);
        source = cameraRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resume. The lower bits, holding the step, stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.source.updateCamera(null, this);
    }
}
