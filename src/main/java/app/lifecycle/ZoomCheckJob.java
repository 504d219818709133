package app.lifecycle;

import app.coroutines4.CoroutineScope;
import app.zoom.gesture.ZoomController;
import bt.Unit;
import ft.Continuation2;
import functions.Function0;
import functions.Function2;
import gt.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Checks the zoom once per launch and calls onZoomedIn only above 1.0.
 */
public final class ZoomCheckJob extends SuspendLambda implements Function2 {
    public final ZoomController zoomState;
    public final Function0 onZoomedIn;

    public ZoomCheckJob(ZoomController zoomController, Function0 function0, Continuation2 continuation) {
        super(2, continuation);
        this.zoomState = zoomController;
        this.onZoomedIn = function0;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ZoomCheckJob(this.zoomState, this.onZoomedIn, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance, so the same job can be launched again.
        return ((ZoomCheckJob) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // Strictly greater, so a level of exactly 1.0 counts as not zoomed.
        if (this.zoomState.getZoomLevel() > 1.0f) {
            this.onZoomedIn.invoke();
        }
        return Unit.INSTANCE;
    }
}
