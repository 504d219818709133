/*
 * Holds the resume state of CameraListDataTransfer.sendCameraListWithBitmap; its fields keep a
 * transfer, the request, a collection and an iterator across suspensions. invokeSuspend records
 * the result, sets label's sign bit and calls the method again with a null request and this
 * object.
 */
package app.bluetooth.transfer;

import java.util.Collection;
import java.util.Iterator;

import com.ixrafen.domain.model.message.BitmapLoadRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendCameraListContinuation extends ContinuationImpl {
    public CameraListDataTransfer L$0;
    public BitmapLoadRequest L$1;
    public Collection L$2;
    public Iterator L$3;
    public int label;

    public Object result;

    public final CameraListDataTransfer this$0;

    public SendCameraListContinuation(CameraListDataTransfer transfer, Continuation completion) {
        super(completion);
        this.this$0 = transfer;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendCameraListWithBitmap(null, this);
    }
}
