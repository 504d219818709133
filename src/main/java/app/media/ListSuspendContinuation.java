/*
 * Continuation object that, when resumed, re-enters CameraPresenter.replaceAll with itself.
 */
package app.media;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListSuspendContinuation extends ContinuationImpl {
    public Object result;
    public CameraDatabase managedCameraDatabase;
    public int label;
    public List list;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return media.CameraPresenter.INSTANCE.replaceAll(null, null, this);
    }

    protected ListSuspendContinuation() {
        super(null);
    }
}
