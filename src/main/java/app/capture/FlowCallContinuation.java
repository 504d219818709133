/*
 * Holds the suspended state of WebCaptureCallback.saveWithStream. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls saveWithStream again with a null first
 * argument and this continuation.
 */
package app.capture;

public final class FlowCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final WebCaptureCallback owner;
    public WebCaptureCallback savedOwner;

    public FlowCallContinuation(WebCaptureCallback webCaptureCallback, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = webCaptureCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveWithStream(null, this);
    }
}
