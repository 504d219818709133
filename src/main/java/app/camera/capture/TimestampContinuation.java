/*
 * Resumption record for TimelapseManager.removeTimelapse, holding a Timelapse and a long timestamp
 * besides the service. On resume the value goes to result, state gains its sign bit, and
 * removeTimelapse is re-entered with 0L and this object.
 */
package app.camera.capture;

import app.schedule2.Timelapse;

public final class TimestampContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public TimelapseManager service;
    public Timelapse input;
    public long timestamp;
    public int state;
    public final TimelapseManager owner;

    public TimestampContinuation(TimelapseManager owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.removeTimelapse(0L, this);
    }
}
