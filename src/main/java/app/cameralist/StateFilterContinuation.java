/*
 * Continuation frame for getEmptyStateMessage on the captured view model: when resumed it stores
 * the incoming result and calls that method again with itself as the continuation. filter and
 * value are not written here.
 */
package app.cameralist;

import com.ixrafen.model.settings.CamStateFilter;

public final class StateFilterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StateFilterContinuation(CameraListViewModel cameraListViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = cameraListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as a resumption
        label |= 0x80000000;
        return viewModel.getEmptyStateMessage(this);
    }

    public CamStateFilter filter;
    public final CameraListViewModel viewModel;
    public Object value;
    public int label;
    public Object result;
}
