/*
 * Receives an ErrorResult and checks its cause. When the cause is a RefreshRequiredException or a
 * ReconnectRequiredException, it launches StartAndRefreshEffect in the view model scope; any other
 * cause is ignored. create stores the incoming result, invoke builds a new instance and runs it,
 * and invokeSuspend reads what create stored.
 */
package app.viewmodel;

import app.ui.result.ErrorResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import reconnect.ReconnectRequiredException;
import refresh.RefreshRequiredException;

public final class ErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ErrorResult passed to create until invokeSuspend reads its cause.
     */
    public Object result;
    public final /* synthetic */ PlayerViewModel this$0;

    public ErrorHandler(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        ErrorHandler errorHandler = new ErrorHandler(this.this$0, continuation);
        errorHandler.result = value;
        return errorHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object errorResult, Object continuation) {
        ErrorHandler errorHandler = (ErrorHandler) create((ErrorResult) errorResult, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        errorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(outcome);
        Exception exc = ((ErrorResult) this.result).cause;
        // instanceof is false for null, so a null cause falls through like any other exception
        // type, with no state change.
        if ((exc instanceof RefreshRequiredException) || (exc instanceof ReconnectRequiredException)) {
            PlayerViewModel playerViewModel = this.this$0;
            // Launched as a separate coroutine, so this handler returns before the refresh work
            // starts.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartAndRefreshEffect(playerViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
