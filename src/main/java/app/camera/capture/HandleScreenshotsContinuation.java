/*
 * Resumption record for ScheduledManager.handleScreenshots. invokeSuspend keeps the resumed value
 * in result, sets the sign bit of state without changing its lower bits, and re-enters
 * handleScreenshots with null as the first argument and this object.
 */
package app.camera.capture;

import java.util.Iterator;

public final class HandleScreenshotsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public ScheduledManager service;
    public Iterator iterator;
    public int state;
    public final ScheduledManager owner;

    public HandleScreenshotsContinuation(ScheduledManager owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleScreenshots(null, this);
    }
}
