/*
 * Holds the suspended state of CaptureUseCase.captureCamera. On resumption it stores the value in
 * result, sets the sign bit of label, and calls captureCamera again with 0 and this continuation.
 */
package app.capture;

public final class OwnerCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final CaptureUseCase owner;
    public CaptureUseCase savedOwner;

    public OwnerCallContinuation(CaptureUseCase captureUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = captureUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.captureCamera(0, this);
    }
}
