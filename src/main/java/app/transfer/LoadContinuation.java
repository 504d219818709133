/*
 * Resume state for WearTransferSender.createBitmapAsset; it stores the resume value in result and
 * re-enters that method with itself.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WearTransferSender this$0;

    public LoadContinuation(WearTransferSender sender, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createBitmapAsset(null, this);
    }
}
