/*
 * Checks a comment draft against the current length limit and stores the draft and the result in
 * the view model's uiState. The limit is read from uiStateFlow, and the write goes through a
 * compareAndSet retry loop on uiState.
 */
package app.viewmodel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.compose.ui.text.input.TextFieldValue;

public final class CommentLengthValidator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextFieldValue $text;
    public final PlayerViewModel viewModel;

    public CommentLengthValidator(TextFieldValue textFieldValue, PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.$text = textFieldValue;
        this.viewModel = playerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new CommentLengthValidator(this.$text, this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((CommentLengthValidator) create(obj, (kotlin.coroutines.Continuation) continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // Length is counted in String characters. With commentMaxLength 500, a 500-character text
        // passes and a 501-character text sets tooLong.
        boolean tooLong = this.$text.getText().length() > ((DetailsDashboardState) this.viewModel.uiStateFlow.getValue()).commentMaxLength;
        // Sending is allowed only for non-blank text within the limit. For example, three spaces
        // give tooLong false but canSend false.
        boolean canSend = (kotlin.text.StringsKt.isBlank(this.$text.getText()) || tooLong) ? false : true;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            DetailsDashboardState detailsDashboardState = (DetailsDashboardState) value;
            TextFieldValue textFieldValue = this.$text;
            // Mask -3211265 clears only bits 65536, 1048576 and 2097152. So the draft goes into
            // editMessageFieldValue, tooLong into commentLengthError and canSend into
            // sendCommentButtonIsEnabled, and every other field keeps its current value.
            if (mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy(detailsDashboardState, null, false, false, false, false, false, false, false, null, null, null, false, false, null, null, textFieldValue, null, null, tooLong, canSend, false, false, false, null, false, false, false, false, false, false, -3211265, 1))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
