/*
 * Launches validation of an empty comment field in the view model's scope rather than writing
 * uiState itself.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that hands a fresh TextFieldValue to ValidateInputContinuation instead of changing
 * uiState itself, so tooLong and valid get recomputed for it.
 */
public final class InputChangeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose scope runs the launched validation and whose uiState that validation
     * updates.
     */
    public final PlayerViewModel viewModel;

    public InputChangeContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InputChangeContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object successResult, Object continuation) {
        return ((InputChangeContinuation) create(successResult, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in is rethrown before the field value is built.
        kotlin.ResultKt.throwOnFailure(result);
        // Built by CommentFieldValuesKt.commentFieldValue and passed to ValidateInputContinuation
        // as the text it checks and stores.
        androidx.compose.ui.text.input.TextFieldValue emptyText = CommentFieldValuesKt.commentFieldValue("");
        PlayerViewModel playerViewModel = this.viewModel;
        // launch returns without waiting, so this block finishes before the validation has run.
        // The returned Job is not kept.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ValidateInputContinuation(emptyText, playerViewModel, null));
        return Unit.INSTANCE;
    }
}
