package app.viewmodel;

import comment.CommentAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stores a newly built TextFieldValue and CommentAction.SEND_COMMENT in uiState. Which other passed
 * values apply is set by the mask.
 */
public final class SendCommentStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public SendCommentStateAction(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendCommentStateAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SendCommentStateAction) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // A new TextFieldValue is built on every retry, so no instance is shared between attempts. The
        // latest state is copied each time.
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        Object value;
        // Retries until the copied state replaces the one it was made from.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy((DetailsDashboardState) value, null, false, false, false, false, false, false, false, null, null, null, false, false, null, null, CommentFieldValuesKt.commentFieldValue(""), CommentAction.SEND_COMMENT, null, false, false, false, false, false, null, false, false, false, false, false, false, -3604481, 1)));
        return Unit.INSTANCE;
    }
}
