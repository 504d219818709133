/*
 * Adapts a Runnable to a Callable that runs the task and then returns a fixed result.
 */
package app.concurrent;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {

    public final Runnable task;
    public final Object result;
    /**
     * Selects a branch in toString and call, but every value leads to the same behaviour.
     */
    public final int kind;

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Callable(task: " + task + ", result: " + result + ")";
            default:
                return "Callable(task: " + task + ", result: " + result + ")";
        }
    }

    public RunnableCallable(Runnable runnable, Object obj, int kind){
        super();
        this.kind = kind;
        task = runnable;
        result = obj;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object result = this.result;
        Runnable task = this.task;

        switch (kind) {
            case 0:
                task.run();
                // The result is returned unchanged, even when it is null; an unchecked exception
                // from run propagates to the caller.
                return result;
            default:
                task.run();
                return result;
        }
    }
}
