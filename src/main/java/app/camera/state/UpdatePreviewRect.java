/*
 * Coroutine body that writes a given Rect into the view model's UI state through
 * DetailsScreenState.copy, using a compareAndSet retry loop on uiStateFlow. The Rect is captured
 * at construction and handed on by create to each new instance. It returns Unit without
 * suspending.
 */
package app.camera.state;

import android.graphics.Rect;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdatePreviewRect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    /**
     * Forwarded unchanged by create, so every instance built from this one writes the same Rect.
     */
    public final Rect cropRect;

    public UpdatePreviewRect(PlayerViewModel viewModel, Rect cropRect, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.cropRect = cropRect;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdatePreviewRect(viewModel, cropRect, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UpdatePreviewRect update = (UpdatePreviewRect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableState = viewModel.uiStateFlow;
        Rect rect = this.cropRect;
        Object previous;
        DetailsScreenState state;
        // retry until the new state is set atomically
        do {
            // Only the state is re-read on each retry. The Rect stays the same, so a retry applies
            // the same Rect to the newer state.
            previous = mutableState.getValue();
            state = (DetailsScreenState) previous;
        } while (!mutableState.compareAndSet(previous,
                DetailsScreenState.copy(state, null, false, false, false, false, false, null, null, null, null, false, false, false, false, rect, false, false, false, false, false, false, false, 67076095)));
        return Unit.INSTANCE;
    }
}
