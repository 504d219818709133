package app.navigation2;

import bt.y_2;

import ct.u_2;

import cu.z1_2;

import h7.z_2;

import j9.k_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.http.exchange.q_2;

import app.coroutines4.b0_2;

import app.navigation.Tab;

/**
 * Coroutine body that recomputes bottom bar visibility for one destination and stores it in the
 * view model's state.
 */
public final class BottomBarVisibilityUpdater extends gt.h_2 implements ot.e_2 {
    public final z_2 $route;
    public final MainViewModel $viewModel;

    public BottomBarVisibilityUpdater(MainViewModel mainViewModel, z_2 navDestination, ft.e_2 continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
        this.$route = navDestination;
    }

    @Override
    public final ft.e_2 create(Object value, ft.e_2 continuation) {
        return new BottomBarVisibilityUpdater(this.$viewModel, this.$route, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BottomBarVisibilityUpdater bottomBarVisibilityUpdater = (BottomBarVisibilityUpdater) create((b0_2) scope, (ft.e_2) continuation);
        y_2 unit = y_2.a;
        bottomBarVisibilityUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        q_2.c0(result);
        MainViewModel mainViewModel = this.$viewModel;
        // The bottom bar is hidden on every route listed in routes
        boolean visible = !u_2.M((Iterable) mainViewModel.routes, this.$route.i);
        z1_2 mutableStateFlow = mainViewModel.selectedTabState;
        // Retries until h accepts the swap from the exact value just read. This way a tab selected
        // by another writer in between is not overwritten with a stale one.
        while (true) {
            Object value = mutableStateFlow.getValue();
            BottomBarState bottomBarState = (BottomBarState) value;
            Tab tab = bottomBarState.selectedTab;
            bottomBarState.getClass();
            k_2.J(tab, "selectedTab");
            // Only visibility changes. The selected tab is carried over from the current state.
            if (mutableStateFlow.h(value, new BottomBarState(tab, visible))) {
                break;
            }
        }
        return y_2.a;
    }
}
