/*
 * Collects flow emissions about background work and cancels target once that work has finished.
 * The kind chosen at construction picks the handling. Kind 2 expects an Iterable of WorkStatus
 * values and cancels once none is still pending. Every other kind expects one WorkState and goes
 * through dispatchState, which cancels on SUCCESS, throws TimestampDiscontinuityException on
 * FAILURE and ignores other states. No path suspends, so emit returns Unit directly and never uses
 * its continuation.
 */
package app.jobs;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import player.worker.WorkState;
import player.worker.WorkStatus;
import recording.notify.TimestampDiscontinuityException;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.Iterator;

public final class CompletionSignal implements FlowCollector {
    /**
     * Selects how emissions are read: 2 means an iterable of statuses, and any other value means a
     * single WorkState.
     */
    public final int kind;
    /**
     * Scope that is cancelled with a null cause when the observed work is done.
     */
    public final CoroutineScope target;

    public CompletionSignal(CoroutineScope coroutineScope, int i) {
        this.kind = i;
        this.target = coroutineScope;
    }

    /**
     * Throws th unchanged without a throws clause, because the cast to T is unchecked and erased,
     * so checked exceptions pass through too. The RuntimeException return type only lets callers
     * write throw rethrow(th), so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Every kind, including 2 and any unknown value through default, runs the same three-way
     * branch, so the result depends only on state.
     */
    public final Unit dispatchState(WorkState state) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    switch (state) {
                        case SUCCESS:
                            kotlinx.coroutines.CoroutineScopeKt.cancel(this.target, null);
                            break;
                        case FAILURE:
                            // FAILURE ends collection with an exception rather than a cancel, so
                            // the code collecting the flow sees an error instead of a normal stop.
                            throw new TimestampDiscontinuityException();
                        default:
                            break;
                    }
                    return unit;
                case 1:
                    switch (state) {
                        case SUCCESS:
                            kotlinx.coroutines.CoroutineScopeKt.cancel(this.target, null);
                            break;
                        case FAILURE:
                            throw new TimestampDiscontinuityException();
                        default:
                            break;
                    }
                    return unit;
                case 2:
                default:
                    switch (state) {
                        case SUCCESS:
                            kotlinx.coroutines.CoroutineScopeKt.cancel(this.target, null);
                            break;
                        case FAILURE:
                            throw new TimestampDiscontinuityException();
                        default:
                            break;
                    }
                    return unit;
                case 3:
                    switch (state) {
                        case SUCCESS:
                            kotlinx.coroutines.CoroutineScopeKt.cancel(this.target, null);
                            break;
                        case FAILURE:
                            throw new TimestampDiscontinuityException();
                        default:
                            break;
                    }
                    return unit;
                case 4:
                    switch (state) {
                        case SUCCESS:
                            kotlinx.coroutines.CoroutineScopeKt.cancel(this.target, null);
                            break;
                        case FAILURE:
                            throw new TimestampDiscontinuityException();
                        default:
                            break;
                    }
                    return unit;
                case 5:
                    switch (state) {
                        case SUCCESS:
                            kotlinx.coroutines.CoroutineScopeKt.cancel(this.target, null);
                            break;
                        case FAILURE:
                            throw new TimestampDiscontinuityException();
                        default:
                            break;
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // Rethrows the caught exception as it is, including TimestampDiscontinuityException
            // and anything cancel throws, without wrapping it.
            throw rethrow(th);
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                return dispatchState((WorkState) obj);
            case 1:
                return dispatchState((WorkState) obj);
            case 2:
                // Starts as true, so an empty collection counts as all finished and cancels
                // target. For example, [SUCCEEDED, FAILED] cancels, while SUCCEEDED followed by
                // any other status stops at that entry and does not cancel.
                boolean z = true;
                // The isEmpty shortcut applies only to a Collection. Other Iterables are walked
                // directly, and an obj that is not Iterable fails the cast with
                // ClassCastException.
                if (!(obj instanceof Collection) || !((Collection) obj).isEmpty()) {
                    Iterator it = ((Iterable) obj).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            WorkStatus status = (WorkStatus) it.next();
                            // any status that is not finished keeps the scope alive
                            if (status != WorkStatus.SUCCEEDED && status != WorkStatus.FAILED && status != WorkStatus.CANCELLED) {
                                z = false;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (z) {
                    kotlinx.coroutines.CoroutineScopeKt.cancel(this.target, null);
                }
                return Unit.INSTANCE;
            case 3:
                return dispatchState((WorkState) obj);
            case 4:
                return dispatchState((WorkState) obj);
            case 5:
                return dispatchState((WorkState) obj);
            default:
                return dispatchState((WorkState) obj);
        }
    }
}
