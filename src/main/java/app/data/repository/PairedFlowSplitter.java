/*
 * Flow wrapper that collects the wrapped flow through a SortingMapper. The mapper is built from
 * the downstream collector, the Preferences.Key given at construction, and a mode of 0 or 1.
 */
package app.data.repository;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PairedFlowSplitter implements Flow {
    public final int index;
    public final Flow flow;
    public final Preferences.Key source;

    public PairedFlowSplitter(Flow flow, Preferences.Key source, int index) {
        this.index = index;
        this.flow = flow;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int idx = this.index;
        Flow flow = this.flow;
        Preferences.Key src = this.source;
        FlowCollector wrapped;
        Object result;
        // Only index 0 selects mode 0. Every other value, for example 1, 5 or -1, falls through to
        // mode 1.
        if (idx == 0) {
            wrapped = new SortingMapper(collector, src, 0);
            result = flow.collect(wrapped, continuation);
            // If upstream collection suspends, the marker is returned as is so the caller can
            // resume. Otherwise Unit is returned.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            return unit;
        }
        wrapped = new SortingMapper(collector, src, 1);
        result = flow.collect(wrapped, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return unit;
    }
}
