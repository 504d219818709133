/*
 * A one-shot coroutine body that runs the captured onZoomedIn callback when the zoom controller
 * reports a level above 1.0, and does nothing otherwise. create and invoke build a fresh copy with
 * the same controller and callback, and invokeSuspend returns Unit without suspending.
 */
package app.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import app.zoom.gesture.ZoomController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ZoomCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZoomController zoomState;
    public final Function0 onZoomedIn;

    public ZoomCheckJob(ZoomController zoomController, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.zoomState = zoomController;
        this.onZoomedIn = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZoomCheckJob(this.zoomState, this.onZoomedIn, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZoomCheckJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // Strict comparison: 1.0 skips the callback and 1.01 runs it. FullScreenStateJob uses the
        // same threshold, so the two jobs agree on when the view counts as zoomed in.
        if (this.zoomState.getZoomLevel() > 1.0f) {
            this.onZoomedIn.invoke();
        }
        return Unit.INSTANCE;
    }
}
