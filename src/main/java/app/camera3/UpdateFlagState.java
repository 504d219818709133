/*
 * Coroutine body that writes the landscape value captured at construction into the view model's
 * uiState, as the twentieth argument of DetailsState.copy. The write is skipped when uiStateFlow
 * already reports the same isLandscape. Example: current false and captured true leads to a write,
 * while current true and captured true returns at once.
 */
package app.camera3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UpdateFlagState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ StreamPlayerViewModel this$0;
    public final /* synthetic */ boolean $isLandscape;

    public UpdateFlagState(StreamPlayerViewModel this$0, boolean z, kotlin.coroutines.Continuation h) {
        super(2, h);
        this.this$0 = this$0;
        this.$isLandscape = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation h) {
        return new UpdateFlagState(this.this$0, this.$isLandscape, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateFlagState) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure($result);
        StreamPlayerViewModel streamPlayerViewModel = this.this$0;
        boolean isLandscape = ((DetailsState) streamPlayerViewModel.uiStateFlow.getValue()).isLandscape;
        boolean $isLandscape = this.$isLandscape;
        // This check reads the state once, before the loop. If another writer changes isLandscape
        // between the check and the loop, the captured value is still written.
        if (isLandscape == $isLandscape) {
            return kotlin.Unit.INSTANCE;
        }

        kotlinx.coroutines.flow.MutableStateFlow $this$update;
        Object prevValue$iv3;
        DetailsState it;
        // Read, copy and compareAndSet repeat until no other writer has changed uiState in
        // between.
        do {
            $this$update = streamPlayerViewModel.uiState;
            prevValue$iv3 = $this$update.getValue();
            it = (DetailsState) prevValue$iv3;
        } while (!$this$update.compareAndSet(prevValue$iv3,
                DetailsState.copy(it, false, false, false, false, false, null, null, false, false, false, null, null, false, false,
                false, null, false, false, false, $isLandscape, false, false, false, 15728635)));

        return kotlin.Unit.INSTANCE;
    }
}
