/*
 * Suspend action that flips the isExpandedMedia flag in the view model's state and leaves the text
 * and isExpandedCameras unchanged. create binds a new instance to the same view model. invoke runs
 * invokeSuspend at once. The new state is written with compareAndSet on stateFlow, so concurrent
 * changes to the other fields are kept.
 */
package app.camera.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ToggleCamerasExpandedAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;

    public ToggleCamerasExpandedAction(SearchViewModel searchViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ToggleCamerasExpandedAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleCamerasExpandedAction toggleCamerasExpandedAction = (ToggleCamerasExpandedAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends here, so invoke returns kotlin.Unit once the update is stored.
        toggleCamerasExpandedAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        SearchViewModel searchViewModel = this.viewModel;
        // The flag is read once, before the loop, so every retry stores the negation of this same
        // value.
        z = ((SearchScreenState) searchViewModel.stateFlow.getValue()).isExpandedMedia;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        // retry until the flipped state is stored without a concurrent change
        do {
            // In the copy below, mask 5 keeps the text and isExpandedCameras from value, ignores
            // the false, and sets isExpandedMedia to !z. Example: media true and cameras false
            // give media false and cameras false.
            mutableStateFlow = searchViewModel.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SearchScreenState.copy((SearchScreenState) value, null, !z, false, 5)));
        return kotlin.Unit.INSTANCE;
    }
}
