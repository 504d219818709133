package app.mutator;

import app.coroutines4.Job;
import app.draw.ConnectionProperties;
import app.draw.FilterStateBuilder;
import app.draw.HeaderConfigBuilder;
import app.http.exchange.ComposeScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.pip.ui.GroupMessage;
import ui.settings.MutatorScope;

/**
 * Rejects a null mutatorMutex at construction. state starts at initialState.
 */
public final class Mutator implements MutatorScope {

    public final long durationMillis;

    public final boolean enabled;

    public final HeaderConfigBuilder mutatorMutex;

    public Job job;

    public final GroupMessage state;

    public Mutator(boolean initialState, long durationMillis, boolean enabled, HeaderConfigBuilder mutatorMutex) {
        Intrinsics.checkNotNullParameter(mutatorMutex, "mutatorMutex");
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.mutatorMutex = mutatorMutex;

        this.state = new GroupMessage(initialState);
    }

    /**
     * True while either the current or the target state is true, so it also covers a change that
     * is still in progress.
     */
    public final boolean isActive() {
        return ((Boolean)this.state.getCurrentState()) || ((Boolean)this.state.getTargetState());
    }

    /**
     * Wraps block in LoadingAwaiter and TimedRetryTask, then runs it under mutatorMutex at the
     * given priority.
     */
    public final Object mutate(ConnectionProperties priority, Continuation block) {

        final LoadingAwaiter localBlock = new LoadingAwaiter(this, null);
        final TimedRetryTask newBlock = new TimedRetryTask(this, localBlock, null);

        final FilterStateBuilder obj = new FilterStateBuilder(
                priority,
                this.mutatorMutex,
                newBlock,
                null
        );

        final HeaderConfigBuilder localObj = this.mutatorMutex;
        localObj.getClass();
        final Object result = ComposeScreensKt.executeSuspend(obj, block);

        // A suspended run must hand the COROUTINE_SUSPENDED marker back to the caller unchanged.
        // Only a completed run yields Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
