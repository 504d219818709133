/*
 * A one-shot coroutine body that sets a Compose MutableState to the captured camera state, or to
 * null while the zoom controller reports zoom above 1.0. create and invoke build a fresh copy that
 * carries the same three references and is bound to the given continuation. invokeSuspend never
 * suspends and returns Unit.
 */
package app.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import app.draw.CameraState2;
import app.zoom.gesture.ZoomController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;

public final class FullScreenStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZoomController zoomState;
    public final CameraState2 fullScreenState;
    public final MutableState fullScreenStateSetter;

    public FullScreenStateJob(ZoomController zoomController, CameraState2 cameraState2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.zoomState = zoomController;
        this.fullScreenState = cameraState2;
        this.fullScreenStateSetter = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FullScreenStateJob(this.zoomState, this.fullScreenState, this.fullScreenStateSetter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so a value of another type throws
        // ClassCastException; the scope is not kept.
        return ((FullScreenStateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed result before any state is written.
        kotlin.ResultKt.throwOnFailure(obj);
        // The comparison is strict: a level of 1.5 publishes null, and 1.0 or below publishes the
        // captured state.
        CameraState2 cameraState2 = this.zoomState.getZoomLevel() > 1.0f ? null : this.fullScreenState;
        this.fullScreenStateSetter.setValue(cameraState2);
        return Unit.INSTANCE;
    }
}
