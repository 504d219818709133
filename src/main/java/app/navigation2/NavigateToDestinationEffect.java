package app.navigation2;

import kotlin.Unit;

import h7.m_2;
import h7.z_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;


import v0.r3_2;


import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that forwards the current back stack entry's destination to the view model.
 * create builds a fresh copy for each run.
 */
public final class NavigateToDestinationEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final r3_2 $navigationState;
    public final MainViewModel $viewModel;

    public NavigateToDestinationEffect(r3_2 navigationState, MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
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
        // Runs the body once with Unit and returns Unit. The body never returns the suspended
        // marker.
        navigateToDestinationEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        m_2 navBackStackEntry = (m_2) this.$navigationState.getValue();
        // With no back stack entry there is nothing to forward, so the run ends without effect.
        if (navBackStackEntry != null) {
            z_2 navDestination = navBackStackEntry.b;
            MainViewModel mainViewModel = this.$viewModel;
            mainViewModel.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navDestination, "navDestination");
            // The destination is handed to a new Invocation, and this body returns without waiting
            // on it.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new Invocation(mainViewModel, navDestination, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
