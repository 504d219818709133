/*
 * Broadcasts MainTab values to collectors through a MutableSharedFlow with no replay and no extra
 * buffer.
 */
package app.events;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import tabs.MainTab;

public final class EventChannel {
    /**
     * With replay 0 and buffer 0, emit suspends until every current subscriber takes the value,
     * and a value emitted while nobody collects is dropped.
     */
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public EventChannel() {
    }

    public final Object emit(MainTab mainTabElement, Continuation continuation) {
        Object objSend = this.channel.emit(mainTabElement, continuation);
        // Passes the COROUTINE_SUSPENDED marker back when emit suspends, otherwise reports
        // completion as Unit.
        return objSend == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSend : Unit.INSTANCE;
    }
}
