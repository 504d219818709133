/*
 * Coroutine body that works out whether the bottom bar is shown for one destination and writes
 * that into the view model's tab state, keeping the selected tab as it was. The destination and
 * view model are fixed at construction, and create copies both into a fresh instance for each run.
 * Nothing in the body suspends, so it finishes in a single call.
 */
package app.navigation2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;


import kotlinx.coroutines.CoroutineScope;

import app.navigation.Tab;

public final class BottomBarVisibilityUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavDestination $route;
    public final MainViewModel $viewModel;

    public BottomBarVisibilityUpdater(MainViewModel mainViewModel, NavDestination navDestination, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mainViewModel;
        this.$route = navDestination;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new BottomBarVisibilityUpdater(this.$viewModel, this.$route, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh instance at once and returns Unit rather than the body's own result.
        BottomBarVisibilityUpdater bottomBarVisibilityUpdater = (BottomBarVisibilityUpdater) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = kotlin.Unit.INSTANCE;
        bottomBarVisibilityUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.$viewModel;
        // The bottom bar is hidden on every route listed in routes
        boolean visible = !CollectionsKt.contains((Iterable) mainViewModel.routes, this.$route.getRoute());
        MutableStateFlow mutableStateFlow = mainViewModel.selectedTabState;
        // Retries until compareAndSet accepts the swap from the exact value just read. This way a tab selected
        // by another writer in between is not overwritten with a stale one.
        while (true) {
            Object value = mutableStateFlow.getValue();
            BottomBarState bottomBarState = (BottomBarState) value;
            Tab tab = bottomBarState.selectedTab;
            bottomBarState.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "selectedTab");
            // A new state is built on each try, so the swap always carries the tab from the value
            // just read.
            if (mutableStateFlow.compareAndSet(value, new BottomBarState(tab, visible))) {
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
