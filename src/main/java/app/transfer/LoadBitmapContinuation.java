/*
 * Resume state for WearTransferSender.loadBitmap: result takes the value the coroutine resumes
 * with, and invokeSuspend calls loadBitmap again with this object.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBitmapContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final WearTransferSender this$0;

    public LoadBitmapContinuation(WearTransferSender sender, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBitmap(null, this);
    }
}
