/*
 * Coroutine body that writes a copy of the current DetailsState back to the view model's uiState.
 * Every value argument in the copy is false or null, and the trailing int differs from the one
 * ClearFlagState uses. It uses the same compareAndSet retry, so a state change made by another
 * writer between the read and the swap is re-read, not overwritten.
 */
package app.camera3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResetFlags extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ StreamPlayerViewModel this$0;

    public ResetFlags(StreamPlayerViewModel this$0, kotlin.coroutines.Continuation h) {
        super(2, h);
        this.this$0 = this$0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation h) {
        return new ResetFlags(this.this$0, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlags) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure($result);

        kotlinx.coroutines.flow.MutableStateFlow $this$update = this.this$0.uiState;
        Object prevValue$iv3;
        // The loop body is empty: each failed compareAndSet re-reads getValue and rebuilds the
        // copy inside the condition.
        while (!$this$update.compareAndSet(prevValue$iv3 = $this$update.getValue(),
                DetailsState.copy((DetailsState) prevValue$iv3, false, false, false, false, false, null, null, false, false, false, null, null,
                false, false, false, null, false, false, false, false, false, false, false, 16777213))) {}

        return kotlin.Unit.INSTANCE;
    }
}
