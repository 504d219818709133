/*
 * Wraps an upstream flow so that collecting it routes each value through a MultiCollector built
 * around the downstream collector and a payload. The kind field picks both the MultiCollector
 * variant code and the payload's cast: PlayerViewModel for 0, VideoRepoHolder2 for 1,
 * NetworkMonitor for 2, and StreamPlayerViewModel for any other value. Nothing runs until collect
 * is called, and each call builds a fresh MultiCollector. A payload that does not match kind fails
 * only at collect time, with ClassCastException.
 */
package app.camera.state;

import app.camera.flow.MultiCollector;
import app.camera3.StreamPlayerViewModel;
import app.coroutines3.NetworkMonitor;
import app.gallery.VideoRepoHolder2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object payload;

    public FlowMapper(Flow upstream, Object payload, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.payload = payload;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object unit = Unit.INSTANCE;
        // kind selects the collector variant and the payload type
        switch (this.kind) {
            case 0: {
                Object result = upstream.collect(new MultiCollector(10, collector,
                        (PlayerViewModel) payload), completion);
                // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other return
                // means upstream finished, and collect reports Unit instead of upstream's value.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
            }
            case 1: {
                Object second = upstream.collect(new MultiCollector(12, collector,
                        (VideoRepoHolder2) payload), completion);
                return second == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? second : unit;
            }
            case 2: {
                Object second = upstream.collect((FlowCollector) new MultiCollector(13,
                        collector, (NetworkMonitor) payload), completion);
                return (second == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? second : unit);
            }
            default: {
                Object second = upstream.collect(new MultiCollector(16, collector,
                        (StreamPlayerViewModel) payload), completion);
                return second == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? second : unit;
            }
        }
    }
}
