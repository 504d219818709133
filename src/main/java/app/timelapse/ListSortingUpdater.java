package app.timelapse;

import app.recording.schedule.ScheduleSortOrder;

import bt.y_2;

import cu.z1_2;

import gt.h_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.http.exchange.q_2;

import app.coroutines4.b0_2;

/**
 * Coroutine block that changes only the current sort order in the view model's uiState.
 */
public final class ListSortingUpdater extends h_2 implements ot.e_2 {
    public final ScheduleSortOrder $sorting;
    public final TimelapseListViewModel this$0;

    public ListSortingUpdater(TimelapseListViewModel timelapseListViewModel, ScheduleSortOrder scheduleSortOrder, ft.e_2 continuation) {
        super(2, continuation);
        this.this$0 = timelapseListViewModel;
        this.$sorting = scheduleSortOrder;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 continuation) {
        return new ListSortingUpdater(this.this$0, this.$sorting, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListSortingUpdater) create((b0_2) obj, (ft.e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        // The body has no suspension points, so it runs to completion in one call.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        q_2.c0(obj);
        z1_2 mutableStateFlow = this.this$0.uiState;
        ScheduleSortOrder sorting = this.$sorting;
        // Each attempt copies the freshly read state, and the loop repeats until h returns true.
        // Mask 7 keeps recordings, loading flag and sorting list, so the null list argument is
        // ignored.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, TimelapseListState.copy$default((TimelapseListState) value, null, sorting, 7)));
        return y_2.a;
    }
}
