/*
 * Handles a camera moved in the UI by starting a selection update, unless cameras are being saved.
 * When the view model's state has isCamsSaving set, it returns at once and the move is dropped.
 * Otherwise it launches UpdateSelection in the view model scope with the moved camera and returns
 * without waiting for it.
 */
package app.dashboard;


import cameraui.CameraUi;



import kotlin.coroutines.intrinsics.IntrinsicsKt;






public final class DashboardRequestLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DashboardViewModel this$0;
    /**
     * The moved camera, captured at construction and passed on to each copy made by create.
     */
    public final CameraUi $cameraMoved;

    public DashboardRequestLoader(DashboardViewModel dashboardViewModel, CameraUi cameraUi, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = dashboardViewModel;
        this.$cameraMoved = cameraUi;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DashboardRequestLoader(this.this$0, this.$cameraMoved, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DashboardRequestLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        DashboardViewModel dashboardViewModel = this.this$0;
        // State is read once, so a save that starts after this check does not stop the launch
        // below.
        if (((DashboardState) dashboardViewModel.state.getValue()).isCamsSaving) {
            return kotlin.Unit.INSTANCE;
        }
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(dashboardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateSelection(dashboardViewModel, this.$cameraMoved, null));
        return kotlin.Unit.INSTANCE;
    }
}
