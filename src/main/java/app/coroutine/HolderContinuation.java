package app.coroutine;

/**
 * Saved state for a suspended PageSyncer.refresh call; resuming re-enters refresh with this object
 * as the continuation.
 */
public final class HolderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PageSyncer delegate;
    public int resumeState;
    public Object result;
    public final PageSyncer owner;

    public HolderContinuation(PageSyncer delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended call.
        this.resumeState = this.resumeState | (Integer.MIN_VALUE);
        return this.owner.refresh(this);
    }
}
