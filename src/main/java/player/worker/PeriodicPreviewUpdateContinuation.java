package player.worker;

import com.ixrafen.player.data.player.worker.PeriodicPreviewUpdateWorker;

/**
 * Continuation wrapper for doWork function
 */
public final class PeriodicPreviewUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PeriodicPreviewUpdateWorker worker;

    /**
     * Carries the state of one suspended doWork call between resumptions.
     */
    public PeriodicPreviewUpdateContinuation(PeriodicPreviewUpdateWorker worker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label; the lower 31 bits are kept.
        label |= 0x80000000;
        // This object is passed back as the method's only argument.
        return worker.doWork(this);
    }
}
