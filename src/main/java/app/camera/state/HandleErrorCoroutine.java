/*
 * Coroutine body that receives an ErrorResult. When the cause is a NetworkException or
 * ServiceException, it launches ResetUiState in the PlayerViewModel's scope; any other cause is
 * ignored. create stores the incoming value in a fresh instance, and invokeSuspend reads it back
 * from there. The body finishes without suspending and does not wait for the launched coroutine.
 */
package app.camera.state;

import app.ui.result.ErrorResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import network.NetworkException;
import service.ServiceException;

public final class HandleErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ErrorResult this instance was created for. It is set only through create and cast back
     * in invokeSuspend.
     */
    public Object result;
    public final PlayerViewModel viewModel;

    public HandleErrorCoroutine(PlayerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        HandleErrorCoroutine handleErrorCoroutine = new HandleErrorCoroutine(viewModel, completion);
        handleErrorCoroutine.result = result;
        return handleErrorCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call makes a new instance holding its own value, so repeated errors never share
        // this field.
        HandleErrorCoroutine handleErrorCoroutine = (HandleErrorCoroutine)this.create((ErrorResult)value, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        handleErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        Exception cause = ((ErrorResult)this.result).cause;
        if (cause instanceof NetworkException || cause instanceof ServiceException) {
            PlayerViewModel viewModel = this.viewModel;
            viewModel.getClass();

            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetUiState(viewModel, (Continuation)null));
        }
        return Unit.INSTANCE;
    }
}
