package app.transfer;

import gt.c_2;

public final class LoadContinuation extends c_2 {
    public Object result;
    public int label;
    public final WearTransferSender this$0;

    public LoadContinuation(WearTransferSender sender, ft.e_2 continuation) {
        super(continuation);
        this.this$0 = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before createBitmapAsset is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createBitmapAsset(null, this);
    }
}
