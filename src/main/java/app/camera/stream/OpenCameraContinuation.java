/*
 * Resumption record for CameraCapturer.saveCapture, with a Camera field and a service field.
 * invokeSuspend puts the resumed value in result, sets state's sign bit without touching its lower
 * bits, and re-enters saveCapture with null and itself.
 */
package app.camera.stream;

import com.ixrafen.model.camera.Camera;

public final class OpenCameraContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Camera camera;
    public Object result;
    public CameraCapturer service;
    public int state;
    public final CameraCapturer owner;

    public OpenCameraContinuation(CameraCapturer owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveCapture(null, this);
    }
}
