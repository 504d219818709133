package app.camera.ui;

import app.coroutines4.CoroutineScope;
import stateflow.MutableStateFlow;
import coroutines.Continuation;
import functions.Function2;
import continuations.SuspendLambda;
import base.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Flips isExpandedMedia and keeps searchText and isExpandedCameras unchanged.
 */
public final class ToggleCamerasExpandedAction extends SuspendLambda implements Function2 {
    public final SearchViewModel viewModel;

    public ToggleCamerasExpandedAction(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleCamerasExpandedAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleCamerasExpandedAction toggleCamerasExpandedAction = (ToggleCamerasExpandedAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so invoke returns Unit once the update is stored.
        toggleCamerasExpandedAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        SearchViewModel searchViewModel = this.viewModel;
        // The new value comes from this single read; a retry below reuses it rather than reading
        // the flag again.
        z = ((SearchScreenState) searchViewModel.stateFlow.getValue()).isExpandedMedia;
        MutableStateFlow mutableStateFlow;
        Object value;
        // retry until the flipped state is stored without a concurrent change
        do {
            mutableStateFlow = searchViewModel.stateFlow;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, SearchScreenState.copy((SearchScreenState) value, null, !z, false, 5)));
        return Unit.INSTANCE;
    }
}
