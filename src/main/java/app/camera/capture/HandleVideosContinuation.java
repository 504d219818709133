/*
 * Resumption record for ScheduledManager.handleVideos, with public service and iterator fields for
 * that method to fill. On resume it stores the value in result, sets state's sign bit, and calls
 * handleVideos(null, this).
 */
package app.camera.capture;

import java.util.Iterator;

public final class HandleVideosContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public ScheduledManager service;
    public Iterator iterator;
    public int state;
    public final ScheduledManager owner;

    public HandleVideosContinuation(ScheduledManager owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleVideos(null, this);
    }
}
