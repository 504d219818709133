/*
 * Holds the paused state of SettingsFlowMapper.emit. The label and result fields keep that state
 * between suspensions, and resuming calls emit again with this same object.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Continuation для приостановки emit(...).
 */
public final class TrackFlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsFlowMapper upstream;

    public TrackFlowEmitContinuation(SettingsFlowMapper mapFlow, Continuation continuation) {
        super(continuation);
        this.upstream = mapFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumed continuation before emit is called
        // again. The value argument is null on this path.
        this.label |= Integer.MIN_VALUE;
        return this.upstream.emit(null, this);
    }
}
