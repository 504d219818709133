/*
 * Suspension state for ScheduleChecker.isActiveAt, holding the checker, a spare checker slot, the
 * resume result and a label; each resume re-enters isActiveAt with this continuation.
 */
package app.schedule;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ScheduleChecker.isActiveAt.
 */
public final class SyncContinuation extends ContinuationImpl {

    public ScheduleChecker L$0;
    public Object result;
    public int label;

    public final ScheduleChecker target;

    public SyncContinuation(ScheduleChecker target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower label bits; the call then passes 0L as the
        // time.
        this.label |= Integer.MIN_VALUE;
        return target.isActiveAt(0L, this);
    }
}
