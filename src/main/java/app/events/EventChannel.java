package app.events;

import continuations.ContinuationRef;
import flowbuilders.SharedFlows;
import flows.EventFlow;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import results.UnitValue;
import tabs.MainTab;

public final class EventChannel {
    public final EventFlow channel = SharedFlows.create(0, 0, null, 7);

    public EventChannel() {
    }

    public final Object emit(MainTab mainTabElement, ContinuationRef continuation) {
        Object objSend = this.channel.emit(mainTabElement, continuation);
        // The suspend marker passes through so the caller suspends. Any other result means the
        // emit finished, and Unit is returned.
        return objSend == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSend : UnitValue.INSTANCE;
    }
}
