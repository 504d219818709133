/*
 * Coroutine body that launches a SetFlagEffect coroutine in the view model scope and then calls
 * setFullScreenCut. launch with default start only schedules the new coroutine and returns, so
 * setFullScreenCut does not wait for SetFlagEffect. Which of the two takes effect first is left to
 * the dispatcher. StateCollector launches this body when its fallback classId receives true.
 */
package app.camera3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RestartPreview extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ StreamPlayerViewModel this$0;

    public RestartPreview(StreamPlayerViewModel this$0, kotlin.coroutines.Continuation h) {
        super(2, h);
        this.this$0 = this$0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation h) {
        return new RestartPreview(this.this$0, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestartPreview) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure($result);
        StreamPlayerViewModel streamPlayerViewModel = this.this$0;

        StreamPlayerViewModel streamPlayerViewModel2 = this.this$0;
        kotlinx.coroutines.CoroutineScope scopeOf = androidx.lifecycle.ViewModelKt.getViewModelScope(streamPlayerViewModel2);
        int i = 3;
        SetFlagEffect dataCollector = new SetFlagEffect(streamPlayerViewModel2, false, null);

        kotlinx.coroutines.BuildersKt.launch(scopeOf, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, dataCollector);

        // This runs right after the launch call, not after SetFlagEffect completes.
        streamPlayerViewModel.setFullScreenCut();
        return kotlin.Unit.INSTANCE;
    }
}
