/*
 * Resume state for WearTransferSender.sendVideoModel; L$0 and L$1 are typed slots for a sender and
 * a TransferVideoModel, and invokeSuspend re-enters sendVideoModel with this object.
 */
package app.transfer;

import com.ixrafen.domain.model.message.TransferVideoModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferVideoContinuation extends ContinuationImpl {
    public WearTransferSender L$0;
    public TransferVideoModel L$1;
    public Object result;
    public int label;
    public final WearTransferSender this$0;

    public TransferVideoContinuation(WearTransferSender sender, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit keeps the lower bits, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendVideoModel(null, this);
    }
}
