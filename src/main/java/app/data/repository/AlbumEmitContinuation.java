/*
 * Keeps the state of a suspended SettingsFlowMapper.emit call, its resume result and label, and
 * resumes that call.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowMapper collector;

    public AlbumEmitContinuation(SettingsFlowMapper collector,
                                 Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits, so a label of 1 becomes 0x80000001,
        // before emit runs again with this object.
        label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
