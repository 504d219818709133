/*
 * Flow wrapper that, on each collect, wraps the downstream collector in a SettingsFlowMapper
 * tagged with a fixed index and collects the wrapped flow through that mapper. The index and the
 * flow are set once in the constructor, so every collection of one instance uses the same mapper
 * variant. collect returns one of two things. If upstream collection pauses, it passes the
 * coroutine suspension marker straight back so the caller can resume later. If collection
 * finishes, it returns Unit.
 */
package app.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow wrapper whose collect behavior is fixed by the index given at construction. Indexes 0 to 28
 * collect the wrapped flow through a SettingsFlowMapper of that index. Any other value,
 * including a negative one, takes the default branch.
 */
public final class FlowIndexSelector implements Flow {
    /**
     * Read on every collect. Any int is accepted, because values with no case of their own still
     * reach the default branch.
     */
    public final int index;
    /**
     * Upstream source. Each collect call starts a new collection of it through a newly built
     * SettingsFlowMapper.
     */
    public final Flow flow;

    /**
     * Neither argument is checked. A null flow fails only when collect is called.
     */
    public FlowIndexSelector(Flow flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    // The index selects which collecting variant is applied to the wrapped flow.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Returned when upstream collection finishes without suspending.
        Unit unit = Unit.INSTANCE;
        int idx = this.index;
        Flow flow = this.flow;
        // Holds the outcome of flow.collect so it can be compared with the suspension marker.
        Object result;
        // Each case passes its own number literally, so case n always maps with SettingsFlowMapper n. A
        // new index above 28 needs its own case here; otherwise it falls through to the default
        // branch.
        switch (idx) {
            // Example: an index of 0 builds SettingsFlowMapper(collector, 0), passes it to
            // flow.collect with the caller's continuation, and returns that call's outcome.
            case 0: {
                result = flow.collect(new SettingsFlowMapper(collector, 0), continuation);
                // An identity comparison with the suspension marker tells a paused collection from
                // a finished one. The marker must be returned unchanged, or the caller would treat
                // the collection as done.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                // Any result from collect other than the marker is discarded and replaced by Unit.
                return unit;
            }
            // Index 1 differs from case 0 only in the literal passed as the mapper's index; cases
            // 2 to 28 follow the same pattern.
            case 1: {
                result = flow.collect(new SettingsFlowMapper(collector, 1), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 2: {
                result = flow.collect(new SettingsFlowMapper(collector, 2), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 3: {
                result = flow.collect(new SettingsFlowMapper(collector, 3), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 4: {
                result = flow.collect(new SettingsFlowMapper(collector, 4), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 5: {
                result = flow.collect(new SettingsFlowMapper(collector, 5), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 6: {
                result = flow.collect(new SettingsFlowMapper(collector, 6), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 7: {
                result = flow.collect(new SettingsFlowMapper(collector, 7), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 8: {
                result = flow.collect(new SettingsFlowMapper(collector, 8), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 9: {
                result = flow.collect(new SettingsFlowMapper(collector, 9), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 10: {
                result = flow.collect(new SettingsFlowMapper(collector, 10), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 11: {
                result = flow.collect(new SettingsFlowMapper(collector, 11), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 12: {
                result = flow.collect(new SettingsFlowMapper(collector, 12), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 13: {
                result = flow.collect(new SettingsFlowMapper(collector, 13), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 14: {
                result = flow.collect(new SettingsFlowMapper(collector, 14), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 15: {
                result = flow.collect(new SettingsFlowMapper(collector, 15), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 16: {
                result = flow.collect(new SettingsFlowMapper(collector, 16), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 17: {
                result = flow.collect(new SettingsFlowMapper(collector, 17), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            // Example: an instance built with index 18 always lands here, so every collect on it
            // maps through SettingsFlowMapper(collector, 18).
            case 18: {
                result = flow.collect(new SettingsFlowMapper(collector, 18), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 19: {
                result = flow.collect(new SettingsFlowMapper(collector, 19), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 20: {
                result = flow.collect(new SettingsFlowMapper(collector, 20), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 21: {
                result = flow.collect(new SettingsFlowMapper(collector, 21), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 22: {
                result = flow.collect(new SettingsFlowMapper(collector, 22), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 23: {
                result = flow.collect(new SettingsFlowMapper(collector, 23), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 24: {
                result = flow.collect(new SettingsFlowMapper(collector, 24), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 25: {
                result = flow.collect(new SettingsFlowMapper(collector, 25), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 26: {
                result = flow.collect(new SettingsFlowMapper(collector, 26), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            case 27: {
                result = flow.collect(new SettingsFlowMapper(collector, 27), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            // The highest index with its own case; 29 is the first value that reaches default.
            case 28: {
                result = flow.collect(new SettingsFlowMapper(collector, 28), continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
            // Reached for values above 28 and for negative values, for example -1 or 100.
            default: {
                // The raw idx is passed here, so index 29 builds SettingsFlowMapper(collector,
                // 29), the same shape the numbered cases produce.
                FlowCollector wrapped = new SettingsFlowMapper(collector, idx);
                // The caller's continuation is forwarded, so a suspension inside collect resumes
                // the original caller.
                result = flow.collect(wrapped, continuation);
                // The same suspension check as the numbered cases.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                return unit;
            }
        }
    }
}
