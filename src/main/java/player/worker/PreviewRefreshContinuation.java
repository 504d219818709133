/*
 * Stores the state of a suspended schedulePeriodicUpdate call on a CameraWorkScheduler, including
 * two extra fields for values held across suspension, and re-enters that method on resume.
 */
package player.worker;

/**
 * Continuation wrapper for schedulePeriodicUpdate function
 */
public final class PreviewRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CameraWorkScheduler scheduler;
    public androidx.work.ExistingPeriodicWorkPolicy spilled;
    public Object result;
    public int label;
    public final CameraWorkScheduler owner;

    public PreviewRefreshContinuation(CameraWorkScheduler owner, kotlin.coroutines.Continuation step) {
        super(step);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // On resume the method gets null as its first argument and this object as continuation, so
        // anything it needs must come from these fields.
        return owner.schedulePeriodicUpdate(null, this);
    }
}
