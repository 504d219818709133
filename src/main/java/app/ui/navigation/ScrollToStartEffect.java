/*
 * A suspend lambda that calls scrollTo on scrollState with scrollOffset, but only when the offset
 * is above zero. create ignores the scope argument and rebuilds the lambda with the same two
 * fields. invoke creates and runs it without suspending.
 */
package app.ui.navigation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import state.CameraViewModel2;
import state.EventMessageBuilder;
import kotlin.coroutines.Continuation;

/**
 * Прокручивает состояние на заданное смещение, если оно положительно.
 */
public final class ScrollToStartEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final float scrollOffset;

    /**
     * Its static type is EventMessageBuilder, but the body casts it to CameraViewModel2, so a
     * positive offset with another implementation throws ClassCastException.
     */
    public final EventMessageBuilder scrollState;

    public ScrollToStartEffect(float scrollOffset, EventMessageBuilder scrollState, Continuation continuation) {
        super(2, continuation);
        this.scrollOffset = scrollOffset;
        this.scrollState = scrollState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollToStartEffect(this.scrollOffset, this.scrollState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollToStartEffect)create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // Under Float.compare, NaN compares greater than 0, so it is let through and casts to 0.
        // Both 0.0 and -0.0 fail this test.
        if (Float.compare(this.scrollOffset, 0) > 0) {
            ((CameraViewModel2)this.scrollState).scrollTo((int)this.scrollOffset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
