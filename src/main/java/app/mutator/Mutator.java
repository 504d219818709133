/*
 * Wraps a Boolean MutableTransitionState and sends each mutate call through a MutatorMutex passed
 * in by the caller. Mutations that share that mutex therefore run one at a time, ordered by
 * priority.
 */
package app.mutator;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import ui.settings.MutatorScope;

public final class Mutator implements MutatorScope {

    public final long durationMillis;

    public final boolean enabled;

    public final MutatorMutex mutatorMutex;

    public CancellableContinuation job;

    public final MutableTransitionState<Boolean> state;

    public Mutator(boolean initialState, long durationMillis, boolean enabled, MutatorMutex mutatorMutex) {
        Intrinsics.checkNotNullParameter(mutatorMutex, "mutatorMutex");
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.mutatorMutex = mutatorMutex;

        this.state = new MutableTransitionState<>(initialState);
    }

    public final boolean isActive() {
        // True while either the current or the target state is true, so it stays true for a whole
        // move toward or away from true. It is false only when both are false.
        return ((Boolean)this.state.getCurrentState()) || ((Boolean)this.state.getTargetState());
    }

    public final Object mutate(MutatePriority priority, Continuation block) {

        final LoadingAwaiter localBlock = new LoadingAwaiter(this);
        final TimedRetryTask newBlock = new TimedRetryTask(this, localBlock);

        // The mutex cancels a running mutation of equal or lower priority, or cancels this call if
        // the running one has higher priority. A suspended result is passed straight back;
        // anything else completes with Unit.
        final Object result = this.mutatorMutex.mutate(priority, newBlock, block);

        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
