/*
 * Resumption record for TimelapseManager.createTimelapseVideo, with an untyped value slot and a
 * File. invokeSuspend stores the resumed value, sets the top bit of state while keeping the other
 * bits, and calls createTimelapseVideo(null, this).
 */
package app.camera.capture;

import java.io.File;

public final class WriteFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public TimelapseManager service;
    public Object value;
    public File file;
    public int state;
    public final TimelapseManager owner;

    public WriteFileContinuation(TimelapseManager owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
   public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.createTimelapseVideo(null, this);
    }
}
