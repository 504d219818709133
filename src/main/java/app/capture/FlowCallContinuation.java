package app.capture;

public final class FlowCallContinuation extends gt.c_2 {
    public int label;
    public Object result;
    public final WebCaptureCallback owner;
    public WebCaptureCallback savedOwner;

    public FlowCallContinuation(WebCaptureCallback webCaptureCallback, ft.e_2 continuation) {
        super(continuation);
        this.owner = webCaptureCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters saveWithStream with this object, whose label now has its top bit set.
        return this.owner.saveWithStream(null, this);
    }
}
