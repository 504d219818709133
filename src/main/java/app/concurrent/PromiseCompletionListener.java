/*
 * Counts finished futures that feed a PromiseAggregate, records the first failure cause, and
 * completes the aggregate when the count reaches the expected total. The counting runs on the
 * aggregate's executor thread, and a completion seen on another thread is forwarded there as a
 * CompleteTask.
 */
package app.concurrent;

import tasks.CompleteTask;

public final class PromiseCompletionListener implements CameraPresenter {

    public final PromiseAggregate aggregate;

    // Counts a finished future and completes the aggregate once all expected futures are done.
    public final void notifyCompleted(HeaderMatcher future) {
        this.aggregate.completed++;
        // Only the first failure is kept; later causes are dropped.
        if (!future.isSuccess() && this.aggregate.cause == null) {
            this.aggregate.cause = future.cause();
        }
        // Completion also requires an aggregate promise to be set; if the count is reached before
        // that, tryComplete is not called here.
        if (this.aggregate.completed == this.aggregate.expected && (EnumValue) this.aggregate.aggregatePromise != null) {
            this.aggregate.tryComplete();
        }
    }

    public PromiseCompletionListener(PromiseAggregate promiseAggregate) {
        super();
        this.aggregate = promiseAggregate;
    }

    @Override
    public final void operationComplete(HeaderMatcher future) {
        PromiseAggregate agg = this.aggregate;
        // Changes to completed and cause happen only on the executor's own thread, and calls from
        // other threads are wrapped and executed there.
        if (((EventExecutorBase) agg.executor).inEventLoop()) {
            notifyCompleted(future);
        } else {
            ((ActionKindFlowContinuation) agg.executor).execute(new CompleteTask(this, future, 7));
        }
    }
}
