/*
 * Base for an executor that is also its own one-member group: submitted work is wrapped as
 * TaskFuture objects tied to this executor, the submit overloads narrow their result to
 * HeaderMatcher, and next and iterator both yield this instance. Subclasses supply execute,
 * shutdown and the thread check that inEventLoop delegates to.
 */
package app.concurrent;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

import app.ui.compose3.ComposeHelpers;
import logging.InternalLogger;

public abstract class EventExecutorBase extends AbstractExecutorService implements ActionKindFlowContinuation {

    public static final InternalLogger logger = ComposeHelpers.getLoggerByName(EventExecutorBase.class.getName());

    /**
     * Set holding only this executor; it backs iterator, so iterating the group visits exactly one
     * element.
     */
    public final Set selfSet = Collections.singleton(this);

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        // AbstractExecutorService calls newTaskFor from submit, so these overrides decide the
        // object type that the casts in the submit methods below depend on.
        return new TaskFuture(this, callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        return new TaskFuture(this, runnable, value);
    }

    @Override
    public final HeaderMatcher submit(Runnable task) {
        // The cast depends on the TaskFuture built by newTaskFor being a HeaderMatcher.
        return (HeaderMatcher)super.submit(task);
    }

    @Override
    public final HeaderMatcher submit(Runnable task, Object result) {
        return (HeaderMatcher)super.submit(task, result);
    }

    @Override
    public final HeaderMatcher submit(Callable task) {
        return (HeaderMatcher)super.submit(task);
    }

    @Override
    public ActionKindFlowContinuation next() {
        return this;
    }

    @Override
    public final Iterator iterator() {
        return this.selfSet.iterator();
    }

    @Override
    public final List shutdownNow() {
        // Queued tasks are never handed back; the returned list is always empty after shutdown is
        // requested.
        shutdown();
        return Collections.emptyList();
    }

    public void schedule(Runnable cmd) {
        // Hands the command straight to execute, with no delay involved.
        execute(cmd);
    }

    public final boolean inEventLoop() {
        return inEventLoop(Thread.currentThread());
    }

    @Override
    public abstract void shutdown();
}
