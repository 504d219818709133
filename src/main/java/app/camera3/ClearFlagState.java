/*
 * Coroutine body, run with a SuccessResult, that writes a copy of the current DetailsState back to
 * the view model's uiState with true passed as the ninth argument of DetailsState.copy. The result
 * itself is never read: create drops obj, and the body starts from Unit.
 */
package app.camera3;

import app.ui.result.SuccessResult;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClearFlagState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ StreamPlayerViewModel this$0;

    public ClearFlagState(StreamPlayerViewModel this$0, kotlin.coroutines.Continuation h) {
        super(2, h);
        this.this$0 = this$0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation h) {
        return new ClearFlagState(this.this$0, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFlagState) create((SuccessResult) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure($result);

        kotlinx.coroutines.flow.MutableStateFlow $this$update = this.this$0.uiState;
        Object prevValue$iv3;
        // Retry loop: read the current state, build the copy and compareAndSet. If another writer
        // changed uiState in between, the swap fails and the copy is rebuilt from the newer value,
        // so no concurrent update is lost.
        while (!$this$update.compareAndSet(prevValue$iv3 = $this$update.getValue(),
                DetailsState.copy((DetailsState) prevValue$iv3, false, false, false, false, false, null, null, false, true, false, null, null, false,
                false, false, null, false, false, false, false, false, false, false, 16776959))) {}

        return kotlin.Unit.INSTANCE;
    }
}
