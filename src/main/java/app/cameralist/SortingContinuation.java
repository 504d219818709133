/*
 * Continuation state for CameraListViewModel.loadSortAndFilter. L$0, L$1 and L$2 hold a view
 * model, a sorting direction and a list sorting across suspension, and label records the resume
 * point. Resuming stores the result and re-enters loadSortAndFilter with this object.
 */
package app.cameralist;

import com.ixrafen.model.SortingDirection;
import com.ixrafen.model.settings.ListSorting;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SortingContinuation extends ContinuationImpl {
    public CameraListViewModel L$0;
    public SortingDirection L$1;
    public ListSorting L$2;
    public int label;
    public Object result;
    public final CameraListViewModel viewModel;

    public SortingContinuation(CameraListViewModel cameralistviewmodel, Continuation continuation) {
        super(continuation);
        viewModel = cameralistviewmodel;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this call as a resumption.
        label |= 0x80000000;
        return viewModel.loadSortAndFilter(this);
    }
}
