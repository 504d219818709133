/*
 * Continuation object that, when resumed, re-enters CameraPresenter.insertAll with itself.
 */
package app.media;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingSuspendContinuation extends ContinuationImpl {
    public Object result;
    public Iterator iterator;
    public int label;
    public CameraDatabase managedCameraDatabase;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return media.CameraPresenter.INSTANCE.insertAll(null, null, this);
    }

    protected RecordingSuspendContinuation() {
        super(null);
    }
}
