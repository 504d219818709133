package app.camera3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Starts SetFlagEffect with false in a separate job, then calls setFullScreenCut. StateCollector's
 * default branch launches this body when its flag turns true.
 */
public final class RestartPreview extends gt.h_2 implements ot.e_2 {
    public final /* synthetic */ StreamPlayerViewModel this$0;

    public RestartPreview(StreamPlayerViewModel this$0, ft.e_2 h) {
        super(2, h);
        this.this$0 = this$0;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 h) {
        return new RestartPreview(this.this$0, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestartPreview) create((zt.b0_2) obj, (ft.e_2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0($result);
        StreamPlayerViewModel streamPlayerViewModel = this.this$0;

        StreamPlayerViewModel streamPlayerViewModel2 = this.this$0;
        zt.b0_2 scopeOf = v9.n_2.a(streamPlayerViewModel2);
        int i = 3;
        SetFlagEffect dataCollector = new SetFlagEffect(streamPlayerViewModel2, false, null);

        // setFullScreenCut runs right after the job is handed off, not after it completes.
        wn.i_2.P(scopeOf, null, null, dataCollector, i);

        streamPlayerViewModel.setFullScreenCut();
        return bt.y_2.a;
    }
}
