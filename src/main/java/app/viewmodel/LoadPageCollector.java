/*
 * Receives a SuccessResult whose value is a string and launches ConnectingStateEffect with that
 * string in the view model scope, then returns at once. create stores the result in url, and
 * invoke builds and runs a fresh instance and returns Unit.
 */
package app.viewmodel;

import app.ui.result.SuccessResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadPageCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the whole SuccessResult passed to create, not the string; the string is read from its
     * value field.
     */
    public Object url;
    public final /* synthetic */ PlayerViewModel this$0;

    public LoadPageCollector(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        LoadPageCollector loadPageCollector = new LoadPageCollector(this.this$0, continuation);
        loadPageCollector.url = value;
        return loadPageCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object successResult, Object continuation) {
        LoadPageCollector loadPageCollector = (LoadPageCollector) create((SuccessResult) successResult, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadPageCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // The cast throws ClassCastException if value is not a String; a null value passes the
        // cast and is handed on as null.
        String str = (String) ((SuccessResult) this.url).value;
        PlayerViewModel playerViewModel = this.this$0;
        // The effect runs in its own coroutine; the lambda captures str and the view model, and
        // this body returns without waiting.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> ConnectingStateEffectKt.ConnectingStateEffect(playerViewModel, str, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
