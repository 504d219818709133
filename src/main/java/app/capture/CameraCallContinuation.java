/*
 * Holds the suspended state of CaptureUseCase.saveCaptureResult: a resume label, the last result,
 * and saved camera and owner slots. On resumption it stores the incoming value, sets the sign bit
 * of label, and calls saveCaptureResult again with a null camera and this object.
 */
package app.capture;

import com.ixrafen.model.camera.Camera;

public final class CameraCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Camera savedCamera;
    public CaptureUseCase savedOwner;
    public int label;
    public Object result;
    public final CaptureUseCase owner;

    public CameraCallContinuation(CaptureUseCase captureUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = captureUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveCaptureResult(null, this);
    }
}
