package app.data.repository;

import app.util.HashCombiner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow wrapper whose collect behavior is fixed by the index given at construction. Indexes 0 to 28
 * pass the collector, the index and the wrapped flow to HashCombiner.collectAt. Any other value,
 * including a negative one, takes the default branch.
 */
public final class FlowIndexSelector implements Flow {
    public final int index;
    public final Flow flow;

    /**
     * The index is not range-checked. An unexpected value does not fail; it silently selects the
     * default branch.
     */
    public FlowIndexSelector(Flow flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    // The index selects which collecting variant is applied to the wrapped flow.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Every branch either suspends or finishes with Unit. None of them returns the callee's
        // own non-suspended result.
        Unit unit = Unit.INSTANCE;
        int idx = this.index;
        Flow flow = this.flow;
        Object result;
        // Each case passes its own number literally, so case n always calls collectAt with n. A
        // new index above 28 needs its own case here; otherwise it falls through to the default
        // branch.
        switch (idx) {
            case 0: {
                result = HashCombiner.collectAt(collector, 0, flow, continuation);
                // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends too and
                // is later resumed through continuation. Any other value means collection has
                // already finished.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 1: {
                result = HashCombiner.collectAt(collector, 1, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 2: {
                result = HashCombiner.collectAt(collector, 2, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 3: {
                result = HashCombiner.collectAt(collector, 3, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 4: {
                result = HashCombiner.collectAt(collector, 4, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 5: {
                result = HashCombiner.collectAt(collector, 5, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 6: {
                result = HashCombiner.collectAt(collector, 6, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 7: {
                result = HashCombiner.collectAt(collector, 7, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 8: {
                result = HashCombiner.collectAt(collector, 8, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 9: {
                result = HashCombiner.collectAt(collector, 9, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 10: {
                result = HashCombiner.collectAt(collector, 10, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 11: {
                result = HashCombiner.collectAt(collector, 11, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 12: {
                result = HashCombiner.collectAt(collector, 12, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 13: {
                result = HashCombiner.collectAt(collector, 13, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 14: {
                result = HashCombiner.collectAt(collector, 14, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 15: {
                result = HashCombiner.collectAt(collector, 15, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 16: {
                result = HashCombiner.collectAt(collector, 16, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 17: {
                result = HashCombiner.collectAt(collector, 17, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 18: {
                result = HashCombiner.collectAt(collector, 18, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 19: {
                result = HashCombiner.collectAt(collector, 19, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 20: {
                result = HashCombiner.collectAt(collector, 20, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 21: {
                result = HashCombiner.collectAt(collector, 21, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 22: {
                result = HashCombiner.collectAt(collector, 22, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 23: {
                result = HashCombiner.collectAt(collector, 23, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 24: {
                result = HashCombiner.collectAt(collector, 24, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 25: {
                result = HashCombiner.collectAt(collector, 25, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 26: {
                result = HashCombiner.collectAt(collector, 26, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 27: {
                result = HashCombiner.collectAt(collector, 27, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 28: {
                result = HashCombiner.collectAt(collector, 28, flow, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            // Fallback for every index outside 0 to 28. The wrapped flow is collected directly
            // here, without going through HashCombiner, using a collector built around the
            // caller's one.
            default: {
                FlowCollector wrapped = new cu.c1_2(collector, 0);
                result = flow.collect(wrapped, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
        }
    }
}
