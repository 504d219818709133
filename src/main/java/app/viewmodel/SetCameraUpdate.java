/*
 * Replaces the camera in the shared uiState with the CameraUi captured at construction. invoke
 * receives a SuccessResult, but create discards it and builds a new instance around the same
 * captured camera, so the success value never reaches the state. The write is a do-while
 * compare-and-set loop that re-reads uiState until no concurrent writer has replaced it.
 */
package app.viewmodel;

import app.ui.result.SuccessResult;
import cameraui.CameraUi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetCameraUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured once at construction; create passes the same reference to every new instance.
     */
    public final /* synthetic */ CameraUi $camera;
    public final /* synthetic */ PlayerViewModel this$0;

    public SetCameraUpdate(PlayerViewModel playerViewModel, CameraUi cameraUi, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
        this.$camera = cameraUi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new SetCameraUpdate(this.this$0, this.$camera, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object successResult, Object continuation) {
        SetCameraUpdate setCameraUpdate = (SetCameraUpdate) create((SuccessResult) successResult, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setCameraUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        MutableStateFlow uiState = this.this$0.uiState;
        CameraUi cameraUi = this.$camera;
        Object current;
        DetailsDashboardState detailsDashboardState;
        // Each pass re-reads uiState and builds the copy from that snapshot; the loop repeats
        // while compareAndSet reports that uiState changed in between.
        do {
            current = uiState.getValue();
            detailsDashboardState = (DetailsDashboardState) current;
        } while (!uiState.compareAndSet(current, DetailsDashboardState.copy(detailsDashboardState, cameraUi, false, false, false, false, false, false, false, null, null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -2, 1)));
        return Unit.INSTANCE;
    }
}
