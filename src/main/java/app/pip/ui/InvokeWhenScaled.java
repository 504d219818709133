package app.pip.ui;

import app.zoom.gesture.ZoomController;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Calls callback once, only if the scale is above 1.0 at the moment this runs; a later change of
 * scale does not trigger it.
 */
public final class InvokeWhenScaled extends gt.h_2 implements ot.e_2 {
    public final ot.a_2 callback;
    public final ZoomController scaleSource;

    public InvokeWhenScaled(ZoomController scaleSource, ot.a_2 callback, ft.e_2 completion) {
        super(2, completion);
        this.scaleSource = scaleSource;
        this.callback = callback;
    }

    @Override
    public final ft.e_2 create(Object value, ft.e_2 completion) {
        return new InvokeWhenScaled(scaleSource, callback, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        InvokeWhenScaled state = (InvokeWhenScaled) create((zt.b0_2) value, (ft.e_2) continuation);
        bt.y_2 unit = bt.y_2.a;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(arg);
        // A scale of exactly 1.0 counts as not zoomed.
        if (this.scaleSource.getScale() > 1.0f) {
            this.callback.invoke();
        }
        return bt.y_2.a;
    }
}
