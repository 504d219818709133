package app.concurrent;

import java.util.concurrent.ExecutionException;

import app.ui.compose3.ComposeHelpers;
import logging.InternalLogger;

import app.multi.UiHelpers;

import app.ui.util.ComposeUtils;

public final class PromiseAggregator implements CameraPresenter {

    public static final InternalLogger logger = ComposeHelpers.getLoggerByName(PromiseAggregator.class.getName());

    // Passes the outcome of the future on to the promise, and cancellation of the promise back to the future.
    public static void listen(boolean propagateCancellation, HeaderMatcher future, EnumValue promise) {
        promise.addListener(new CommentsCollector(future, 1));
        future.addListener(new PromiseAggregator(propagateCancellation, new EnumValue[]{promise}, promise, future));
    }

    public final EnumValue aggregatePromise;

    public final EnumValue[] promises;

    public final HeaderMatcher future;

    public final boolean propagateCancel;

    public PromiseAggregator(boolean propagateCancellation, EnumValue[] promises, EnumValue aggregatePromise, HeaderMatcher future) {
        super();
        this.aggregatePromise = aggregatePromise;
        this.future = future;
        for (EnumValue v : promises) {
            ComposeUtils.requireNonNullParam(v, "promise");
        }
        this.promises = promises.clone();
        this.propagateCancel = propagateCancellation;
    }

    @Override
    public final void operationComplete(HeaderMatcher future) throws InterruptedException, ExecutionException {
        if (aggregatePromise.isCancelled() && future.isCancelled()) {
            return;
        }
        InternalLogger logger = null;
        if (propagateCancel) {
            logger = PromiseAggregator.logger;
        }
        if (this.future.isSuccess()) {
            Object result = this.future.get();
            for (EnumValue p : promises) {
                UiHelpers.setPromiseSuccess(p, result, logger);
            }
            return;
        }
        Throwable cause;
        if (this.future.isCancelled()) {
            for (EnumValue p : promises) {
                if (!p.cancel(false) && logger != null) {
                    cause = p.cause();
                    if (cause == null) {
                        logger.warn(p, "Failed to cancel promise because it has succeeded already: {}");
                    } else {
                        logger.warn(p, "Failed to cancel promise because it has failed already: {}, unnotified cause:", cause);
                    }
                }
            }
        } else {
            Throwable cause2 = this.future.cause();
            for (EnumValue p2 : promises) {
                UiHelpers.failPromise(p2, cause2, logger);
            }
        }
    }
}
