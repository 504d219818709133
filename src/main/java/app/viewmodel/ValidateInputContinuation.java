/*
 * Checks a comment field value against the current maximum length and for blank text. It then
 * stores the text, with its tooLong and valid flags, in uiState through a compare-and-set loop.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ValidateInputContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The field value being checked and stored. create passes it to every new instance.
     */
    public final androidx.compose.ui.text.input.TextFieldValue text;
    public final PlayerViewModel viewModel;

    public ValidateInputContinuation(androidx.compose.ui.text.input.TextFieldValue text, PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ValidateInputContinuation(this.text, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ValidateInputContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // Example with commentMaxLength 10: "hello world" has length 11, so tooLong is true and
        // valid is false. Three spaces give tooLong false, but isBlank makes valid false. "hi"
        // gives tooLong false and valid true.
        boolean tooLong = this.text.getText().length() > ((DetailsDashboardState) this.viewModel.uiStateFlow.getValue()).commentMaxLength;
        // valid is false when kotlin.text.StringsKt.isBlank holds for the text or the text is too long.
        boolean valid = (kotlin.text.StringsKt.isBlank(this.text.getText()) || tooLong) ? false : true;
        // tooLong and valid are computed once from uiStateFlow before the loop and reused on every
        // retry, even if the maximum length changes in between.
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        Object value;
        // Retries until the copied state replaces the one it was made from.
        do {
            // Each retry copies the newest state, while text, tooLong and valid keep the values
            // computed above.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy((DetailsDashboardState) value, null, false, false, false, false, false, false, false, null, null, null, false, false, null, this.text, null, null, null, tooLong, valid, false, false, false, null, false, false, false, false, false, false, -3178497, 1)));
        return Unit.INSTANCE;
    }
}
