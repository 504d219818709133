/*
 * Coroutine body that reads the current back-stack entry from a Compose State and, when there is
 * one, starts a bottom-bar visibility update for its destination. The update is launched in the
 * view model's scope rather than run inline, so this body stays short and never suspends. create
 * makes a fresh copy for each run with the same state and view model, and invoke runs that copy at
 * once.
 */
package app.navigation2;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;


import androidx.compose.runtime.State;


import kotlinx.coroutines.CoroutineScope;

public final class NavigateToDestinationEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final State $navigationState;
    public final MainViewModel $viewModel;

    public NavigateToDestinationEffect(State navigationState, MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$navigationState = navigationState;
        this.$viewModel = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new NavigateToDestinationEffect(this.$navigationState, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NavigateToDestinationEffect navigateToDestinationEffect = (NavigateToDestinationEffect) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = kotlin.Unit.INSTANCE;
        navigateToDestinationEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // A null entry launches nothing, and the body still returns Unit.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.$navigationState.getValue();
        if (navBackStackEntry != null) {
            // The launched update runs in the view model's scope, so cancelling this effect's
            // coroutine does not cancel it.
            NavDestination navDestination = navBackStackEntry.getDestination();
            MainViewModel mainViewModel = this.$viewModel;
            // The getClass call throws NullPointerException on a null view model before anything
            // is launched.
            mainViewModel.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navDestination, "navDestination");
            // The destination is handed to a new BottomBarVisibilityUpdater, and this body returns
            // without waiting on it.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BottomBarVisibilityUpdater(mainViewModel, navDestination, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
