/*
 * Resume state for WearTransferSender.sendDataModel; L$0 and L$1 are typed slots for a sender and
 * a TransferDataModel, and invokeSuspend re-enters sendDataModel with this object.
 */
package app.transfer;

import com.ixrafen.domain.model.message.TransferDataModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferDataContinuation extends ContinuationImpl {
    public WearTransferSender L$0;
    public TransferDataModel L$1;
    public Object result;
    public int label;
    public final WearTransferSender this$0;

    public TransferDataContinuation(WearTransferSender sender, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resume by setting the top bit while keeping the step number below it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendDataModel(null, this);
    }
}
