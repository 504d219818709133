/*
 * Relays the outcome of one Netty future to a fixed array of promises: success passes the result,
 * failure passes the cause, and cancellation cancels each promise. The static listen method wires
 * both directions for a single promise, cancelling the future when that promise is cancelled and
 * registering an aggregator on the future. Warnings about promises that had already completed are
 * logged only when propagateCancel is set.
 */
package app.concurrent;

import java.util.concurrent.ExecutionException;

import io.grpc.netty.shaded.io.netty.util.concurrent.Future;
import io.grpc.netty.shaded.io.netty.util.concurrent.GenericFutureListener;
import io.grpc.netty.shaded.io.netty.util.concurrent.Promise;
import io.grpc.netty.shaded.io.netty.util.internal.ObjectUtil;
import io.grpc.netty.shaded.io.netty.util.internal.PromiseNotificationUtil;
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLogger;
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLoggerFactory;

public final class PromiseAggregator implements GenericFutureListener<Future<Object>> {

    public static final InternalLogger logger = InternalLoggerFactory.getInstance(PromiseAggregator.class.getName());

    // Passes the outcome of the future on to the promise, and cancellation of the promise back to the future.
    public static void listen(boolean propagateCancellation, Future<Object> future, Promise<Object> promise) {
        promise.addListener(cancelled -> {
            if (cancelled.isCancelled()) {
                // Passing false means a task that is already running is not interrupted.
                future.cancel(false);
            }
        });
        // The same promise serves as both the only target and the aggregate promise, so the early
        // return in operationComplete covers the case where both sides ended up cancelled.
        future.addListener(new PromiseAggregator(propagateCancellation, new Promise[]{promise}, promise, future));
    }

    public final Promise aggregatePromise;

    public final Promise[] promises;

    public final Future<Object> future;

    public final boolean propagateCancel;

    public PromiseAggregator(boolean propagateCancellation, Promise[] promises, Promise aggregatePromise, Future<Object> future) {
        super();
        this.aggregatePromise = aggregatePromise;
        this.future = future;
        for (Promise v : promises) {
            ObjectUtil.checkNotNull(v, "promise");
        }
        // Each entry is null-checked first and the array is then cloned, so later changes to the
        // caller's array do not change who gets notified.
        this.promises = promises.clone();
        this.propagateCancel = propagateCancellation;
    }

    @Override
    public final void operationComplete(Future<Object> future) throws InterruptedException, ExecutionException {
        // When the aggregate promise and the future are both cancelled, nothing is relayed.
        if (aggregatePromise.isCancelled() && future.isCancelled()) {
            return;
        }
        // A null logger keeps the notification helpers and the cancel branch silent when a promise
        // has already completed; only with propagateCancel are such cases logged.
        InternalLogger logger = null;
        if (propagateCancel) {
            logger = PromiseAggregator.logger;
        }
        if (this.future.isSuccess()) {
            // get does not block here because isSuccess already confirms completion.
            Object result = this.future.get();
            for (Promise p : promises) {
                PromiseNotificationUtil.trySuccess(p, result, logger);
            }
            return;
        }
        Throwable cause;
        if (this.future.isCancelled()) {
            for (Promise p : promises) {
                // cancel returns false when the promise has already finished; its cause then tells
                // whether it had succeeded (null) or failed.
                if (!p.cancel(false) && logger != null) {
                    cause = p.cause();
                    if (cause == null) {
                        logger.warn("Failed to cancel promise because it has succeeded already: {}", p);
                    } else {
                        logger.warn("Failed to cancel promise because it has failed already: {}, unnotified cause:", p, cause);
                    }
                }
            }
        } else {
            Throwable cause2 = this.future.cause();
            for (Promise p2 : promises) {
                PromiseNotificationUtil.tryFailure(p2, cause2, logger);
            }
        }
    }
}
