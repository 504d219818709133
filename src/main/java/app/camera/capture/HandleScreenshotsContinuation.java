package app.camera.capture;

import java.util.Iterator;

public final class HandleScreenshotsContinuation extends gt.c_2 {
    public Object result;
    public ScheduledManager service;
    public Iterator iterator;
    public int state;
    public final ScheduledManager owner;

    public HandleScreenshotsContinuation(ScheduledManager owner, ft.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the sign bit of state, keeping its lower bits, before
     * re-entering the static handleScreenshots with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ScheduledManager.handleScreenshots(this.owner, null, this);
    }
}
