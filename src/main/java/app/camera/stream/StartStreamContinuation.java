/*
 * Resumption record for CameraCapturer.captureCamera. invokeSuspend stores the resumed value, ORs
 * Integer.MIN_VALUE into state, and calls captureCamera with 0 for the int argument and this
 * object.
 */
package app.camera.stream;

public final class StartStreamContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CameraCapturer owner;
    public Object result;
    public CameraCapturer service;
    public int state;

    public StartStreamContinuation(CameraCapturer owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.captureCamera(0, this);
    }
}
