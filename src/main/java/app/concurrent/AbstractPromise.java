/*
 * Supplies the blocking java.util.concurrent style get methods for a Netty Future, built only on
 * its await, cause and getNow methods, and leaves the rest of the Future contract to subclasses.
 */
package app.concurrent;

import io.grpc.netty.shaded.io.netty.util.concurrent.Future;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractPromise implements Future {

    @Override
    public Object get() throws ExecutionException, InterruptedException {
        // Blocks until completion; a null cause means success, so the stored result from getNow is
        // returned.
        await();
        Throwable cause = cause();
        if (cause == null) {
            return getNow();
        }
        // Cancellation is rethrown as it is rather than wrapped, which matches the Future.get
        // contract; any other cause is wrapped in ExecutionException.
        if (cause instanceof CancellationException) {
            throw (CancellationException) cause;
        }
        throw new ExecutionException(cause);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        // await returns false when the timeout runs out before completion, which falls through to
        // TimeoutException.
        if (await(timeout, unit)) {
            Throwable cause = cause();
            if (cause == null) {
                return getNow();
            }
            if (cause instanceof CancellationException) {
                throw ((CancellationException) cause);
            }
            throw new ExecutionException(cause);
        }
        throw new TimeoutException();
    }
}
