package app.camera3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Starts the view model's long-running collectors. It has no suspension point of its own and
 * always finishes with unit.
 */
public final class StartJobsAction extends gt.h_2 implements ot.e_2 {
    public final /* synthetic */ StreamPlayerViewModel viewModel;

    public StartJobsAction(StreamPlayerViewModel this$0, ft.e_2 h) {
        super(2, h);
        this.viewModel = this$0;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 h) {
        return new StartJobsAction(this.viewModel, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartJobsAction) create((zt.b0_2) obj, (ft.e_2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0($result);

        StreamPlayerViewModel streamPlayerViewModel = this.viewModel;
        zt.b0_2 scopeOf = v9.n_2.a(streamPlayerViewModel);
        int i = 3;
        CameraFlowCollector dataCollector = new CameraFlowCollector(streamPlayerViewModel, null);

        // Each collector goes to wn.i_2.P with a scope from v9.n_2.a for the same view model. The
        // returned value is ignored, so nothing here waits for a collector.
        wn.i_2.P(scopeOf, null, null, dataCollector, i);

        StreamPlayerViewModel streamPlayerViewModel3 = this.viewModel;
        zt.b0_2 scopeOf3 = v9.n_2.a(streamPlayerViewModel3);
        int i3 = 3;
        StateObserver stateObserver = new StateObserver(streamPlayerViewModel3, null);

        wn.i_2.P(scopeOf3, null, null, stateObserver, i3);

        // Read once and shared, so the camera and timeout request collectors get the same
        // dialogEvents instance.
        cu.o1_2 events = this.viewModel.dialogEvents;

        StreamPlayerViewModel streamPlayerViewModel5 = this.viewModel;
        zt.b0_2 scopeOf5 = v9.n_2.a(streamPlayerViewModel5);
        int i5 = 3;
        CameraRequestCollector dataCollector3 = new CameraRequestCollector(events, streamPlayerViewModel5, null);

        wn.i_2.P(scopeOf5, null, null, dataCollector3, i5);

        StreamPlayerViewModel streamPlayerViewModel6 = this.viewModel;
        zt.b0_2 scopeOf6 = v9.n_2.a(streamPlayerViewModel6);
        int i6 = 3;
        TimeoutRequestCollector dataCollector4 = new TimeoutRequestCollector(events, streamPlayerViewModel6, null);

        wn.i_2.P(scopeOf6, null, null, dataCollector4, i6);

        StreamPlayerViewModel streamPlayerViewModel8 = this.viewModel;
        zt.b0_2 scopeOf8 = v9.n_2.a(streamPlayerViewModel8);
        int i8 = 3;
        DelayedFalseEmitter dataCollector5 = new DelayedFalseEmitter(streamPlayerViewModel8, null);

        wn.i_2.P(scopeOf8, null, null, dataCollector5, i8);

        StreamPlayerViewModel streamPlayerViewModel10 = this.viewModel;
        zt.b0_2 scopeOf10 = v9.n_2.a(streamPlayerViewModel10);
        int i10 = 3;
        CameraUrlLoader dataCollector6 = new CameraUrlLoader(streamPlayerViewModel10, null);

        wn.i_2.P(scopeOf10, null, null, dataCollector6, i10);

        return bt.y_2.a;
    }
}
