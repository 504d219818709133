/*
 * Rebuilds the comment list held in the view model's streamState. Every CommentUi read from
 * streamStateView goes through CommentUi.copy with the same fixed arguments, and the new list
 * replaces streamState's value. The body never suspends, so it finishes in one call.
 */
package app.viewmodel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import comment.CommentUi;

public final class BottomSheetActionsUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public BottomSheetActionsUpdater(PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = playerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new BottomSheetActionsUpdater(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((BottomSheetActionsUpdater) create(obj, (kotlin.coroutines.Continuation) continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failed Result, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        Iterable iterable = (Iterable) this.viewModel.streamStateView.getValue();
        // The list is sized to the source when the source is a Collection, otherwise to 10. An
        // empty source still yields an empty list, and that list is stored.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CommentUi commentUi = (CommentUi) it.next();
            arrayList.add(CommentUi.copy(commentUi, null, false, 31));
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.streamState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The list is built once before the loop, so a failed compareAndSet only means
            // streamState changed after getValue. The next pass stores the same list.
            if (mutableStateFlow.compareAndSet(value, arrayList)) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
