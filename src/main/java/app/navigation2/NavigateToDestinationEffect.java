package app.navigation2;

import bt.y_2;

import h7.m_2;
import h7.z_2;

import j9.k_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.http.exchange.q_2;

import v0.r3_2;

import v9.n_2;

import app.coroutines4.b0_2;

/**
 * Coroutine body that forwards the current back stack entry's destination to the view model.
 * create builds a fresh copy for each run.
 */
public final class NavigateToDestinationEffect extends gt.h_2 implements ot.e_2 {
    public final r3_2 $navigationState;
    public final MainViewModel $viewModel;

    public NavigateToDestinationEffect(r3_2 navigationState, MainViewModel mainViewModel, ft.e_2 continuation) {
        super(2, continuation);
        this.$navigationState = navigationState;
        this.$viewModel = mainViewModel;
    }

    @Override
    public final ft.e_2 create(Object value, ft.e_2 continuation) {
        return new NavigateToDestinationEffect(this.$navigationState, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NavigateToDestinationEffect navigateToDestinationEffect = (NavigateToDestinationEffect) create((b0_2) scope, (ft.e_2) continuation);
        y_2 unit = y_2.a;
        // Runs the body once with Unit and returns Unit. The body never returns the suspended
        // marker.
        navigateToDestinationEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        q_2.c0(result);
        m_2 navBackStackEntry = (m_2) this.$navigationState.getValue();
        // With no back stack entry there is nothing to forward, so the run ends without effect.
        if (navBackStackEntry != null) {
            z_2 navDestination = navBackStackEntry.b;
            MainViewModel mainViewModel = this.$viewModel;
            mainViewModel.getClass();
            k_2.J(navDestination, "navDestination");
            // The destination is handed to a new Invocation, and this body returns without waiting
            // on it.
            wn.i_2.P(n_2.a(mainViewModel), null, null, new Invocation(mainViewModel, navDestination, null), 3);
        }
        return y_2.a;
    }
}
