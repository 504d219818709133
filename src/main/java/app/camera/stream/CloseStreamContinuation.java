package app.camera.stream;

public final class CloseStreamContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CaptureCallback owner;
    public Object result;
    public CaptureCallback service;
    public int state;

    public CloseStreamContinuation(CaptureCallback owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Saves the resumed value and sets the sign bit of state, lower bits unchanged, then calls
     * saveWithStream again with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveWithStream(null, this);
    }
}
