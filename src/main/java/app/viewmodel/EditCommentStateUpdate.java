/*
 * Switches the comment bar into edit mode for one comment. invokeSuspend first calls retryStream
 * on the view model, then builds an edit field from the comment's message. It writes that field,
 * the comment and CommentAction.EDIT_COMMENT into uiState in a compareAndSet retry loop.
 */
package app.viewmodel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import comment.CommentAction;
import comment.CommentUi;
import androidx.compose.ui.text.input.TextFieldValue;

public final class EditCommentStateUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final CommentUi $comment;

    public EditCommentStateUpdate(PlayerViewModel playerViewModel, CommentUi commentUi, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = playerViewModel;
        this.$comment = commentUi;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new EditCommentStateUpdate(this.viewModel, this.$comment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((EditCommentStateUpdate) create(obj, (kotlin.coroutines.Continuation) continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // Runs once, before the loop, so a retried write does not call it again.
        this.viewModel.retryStream();
        String message = this.$comment.message;
        // The edit field starts with the comment text and the cursor at its end.
        TextFieldValue textFieldValue = CommentFieldValuesKt.commentFieldValue(message);
        while (true) {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.uiState;
            Object value = mutableStateFlow.getValue();
            DetailsDashboardState detailsDashboardState = (DetailsDashboardState) value;
            CommentAction commentAction = CommentAction.EDIT_COMMENT;
            // Created again on every pass. It empties messageFieldValue, while the comment text
            // goes into editMessageFieldValue.
            TextFieldValue textFieldValue2 = CommentFieldValuesKt.commentFieldValue("");
            TextFieldValue textFieldValue3 = textFieldValue;
            // Mask -3637249 clears bits 32768, 65536, 131072, 262144, 1048576 and 2097152. These
            // take messageFieldValue, editMessageFieldValue, bottomBarType, commentToEdit,
            // commentLengthError and sendCommentButtonIsEnabled from the arguments, and the last
            // two become false.
            if (mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy(detailsDashboardState, null, false, false, false, false, false, false, false, null, null, null, false, false, null, textFieldValue2, textFieldValue3, commentAction, this.$comment, false, false, false, false, false, null, false, false, false, false, false, false, -3637249, 1))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
