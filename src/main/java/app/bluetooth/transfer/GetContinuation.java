/*
 * Keeps the resume state of CommentsDataTransfer.get: invokeSuspend saves the result, sets label's
 * sign bit and calls get again with a null first argument and this object.
 */
package app.bluetooth.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final CommentsDataTransfer this$0;

    public GetContinuation(CommentsDataTransfer transfer, Continuation completion) {
        super(completion);
        this.this$0 = transfer;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.get(null, this);
    }
}
