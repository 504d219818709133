/*
 * One-shot coroutine body that calls a callback only when a ZoomController reports a scale above
 * 1.0f. It never suspends and returns Unit.
 */
package app.pip.ui;

import app.zoom.gesture.ZoomController;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class InvokeWhenScaled extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 callback;
    public final ZoomController scaleSource;

    public InvokeWhenScaled(ZoomController scaleSource, kotlin.jvm.functions.Function0 callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scaleSource = scaleSource;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new InvokeWhenScaled(scaleSource, callback, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invoke builds a fresh instance through create and runs its body at once. It returns
        // Unit whatever invokeSuspend returns.
        InvokeWhenScaled state = (InvokeWhenScaled) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(arg);
        // The test is strictly greater: a scale of exactly 1.0f skips the callback, while 1.5f
        // runs it once.
        if (this.scaleSource.getScale() > 1.0f) {
            this.callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
