/*
 * Keeps the suspension state for PageLoader.collectItems: items and delegate carry values across a
 * suspension. invokeSuspend stores the resumed result and calls collectItems again on owner,
 * passing this object.
 */
package app.coroutine;

import java.util.List;

public final class ListResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List items;
    public PageLoader delegate;
    public int resumeState;
    public Object result;
    public final PageLoader owner;

    public ListResultContinuation(PageLoader delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended call.
        this.resumeState = this.resumeState | (Integer.MIN_VALUE);
        return this.owner.collectItems(null, this);
    }
}
