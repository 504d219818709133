/*
 * Suspend effect that sets a MutableState from the current zoom when it runs. If the controller's
 * zoom factor is above 1 the state becomes null, otherwise it receives the stored CameraState2.
 */
package ui2;

import androidx.compose.runtime.MutableState;

import app.draw.CameraState2;


import app.zoom.gesture.ZoomController;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ZoomResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Queried once per run, and the factor is not observed afterwards.
     */
    public final ZoomController zoomSource;
    public final CameraState2 zoomedValue;
    public final MutableState mutableState;

    public ZoomResetEffect(ZoomController zoomController, CameraState2 cameraState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.zoomSource = zoomController;
        this.zoomedValue = cameraState;
        this.mutableState = mutableState;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new ZoomResetEffect(zoomSource, zoomedValue, mutableState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ((ZoomResetEffect)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);

        // Uses a strict comparison, so at exactly 1.0 or below (0.5, for example) zoomedValue is
        // kept, while at 1.5 the state becomes null.
        CameraState2 state2 = zoomSource.zoomFactor() > 1.0F ? null : zoomedValue;

        // Written even when unchanged, so readers see null or zoomedValue as chosen above.
        mutableState.setValue(state2);
        return kotlin.Unit.INSTANCE;
    }
}
