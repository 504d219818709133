/*
 * Launches CommentLengthValidator with an empty comment field value in the view model's scope. It
 * returns at once without touching uiState itself.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that hands a fresh TextFieldValue to CommentInputContinuation rather than to
 * ValidateInputContinuation.
 */
public final class SendActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its viewModelScope owns the launched job, and the validator also receives it.
     */
    public final PlayerViewModel viewModel;

    public SendActionContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendActionContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object successResult, Object continuation) {
        return ((SendActionContinuation) create(successResult, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // Built through CommentFieldValuesKt.commentFieldValue, the same way
        // InputChangeContinuation builds the value it hands on.
        androidx.compose.ui.text.input.TextFieldValue emptyText = CommentFieldValuesKt.commentFieldValue("");
        PlayerViewModel playerViewModel = this.viewModel;
        // The launch target here is CommentLengthValidator. InputChangeContinuation makes the same
        // call with ValidateInputContinuation, so the two blocks differ only in which one receives
        // the value.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CommentLengthValidator(emptyText, playerViewModel, null));
        return Unit.INSTANCE;
    }
}
