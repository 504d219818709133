/*
 * Holds the resume state of DashboardListDataTransfer.get: a PaginationRequest and two ints saved
 * across a suspension, plus label and the latest result. invokeSuspend stores the result, sets
 * label's sign bit and re-enters get with a null first argument and this object.
 */
package app.bluetooth.transfer;

import com.ixrafen.domain.model.message.PaginationRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaginationContinuation extends ContinuationImpl {
    public PaginationRequest L$0;
    public int I$0;
    public int I$1;
    public int label;

    public Object result;

    public final DashboardListDataTransfer this$0;

    public PaginationContinuation(DashboardListDataTransfer transfer, Continuation completion) {
        super(completion);
        this.this$0 = transfer;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.get(null, this);
    }
}
