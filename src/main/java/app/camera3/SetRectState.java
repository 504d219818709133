/*
 * Coroutine body that writes the Rect captured at construction into the view model's uiState as
 * the sixteenth argument of DetailsState.copy. The Rect reference is passed as it is. The write
 * uses a compareAndSet retry, so a concurrent change made by another writer is re-read, not lost.
 */
package app.camera3;

import android.graphics.Rect;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SetRectState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ StreamPlayerViewModel this$0;
    public final /* synthetic */ Rect $rect;

    public SetRectState(StreamPlayerViewModel this$0, Rect rect, kotlin.coroutines.Continuation h) {
        super(2, h);
        this.this$0 = this$0;
        this.$rect = rect;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation h) {
        return new SetRectState(this.this$0, this.$rect, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetRectState) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure($result);

        kotlinx.coroutines.flow.MutableStateFlow $this$update = this.this$0.uiState;
        Rect rect = this.$rect;
        Object prevValue$iv3;
        DetailsState it;
        // On a failed swap the loop re-reads the state, and the copy is rebuilt around that newer
        // value.
        do {
            prevValue$iv3 = $this$update.getValue();
            it = (DetailsState) prevValue$iv3;
        } while (!$this$update.compareAndSet(prevValue$iv3,
                DetailsState.copy(it, false, false, false, false, false, null, null, false, false, false, null, null, false, false,
                false, rect, false, false, false, false, false, false, false, 16744447)));

        return kotlin.Unit.INSTANCE;
    }
}
