package app.developers;

import app.about.DevelopersState;

import ct.w_2;

import cu.h1_2;
import cu.i1_2;
import cu.o1_2;
import cu.z1_2;

import app.di.SwitchingProvider;

import j9.k_2;

import u4.d1_2;

import uo.g0_2;

import v9.g_2;
import v9.n_2;

import wn.i_2;

public final class DevelopersViewModel extends d1_2 {
    public final z1_2 developersState;
    public final i1_2 developersStateFlow;
    public final at.a_2 developersListUseCase;
    public final o1_2 eventChannel;
    public final h1_2 eventFlow;

    public DevelopersViewModel(SwitchingProvider getDevelopersListUseCase) {
        k_2.J(getDevelopersListUseCase, "getDevelopersListUseCase");
        this.developersListUseCase = getDevelopersListUseCase;
        // Starts from w_2.a with showDevelopers false until LoadDevelopersStep replaces the list.
        z1_2 stateFlow = g_2.b(new DevelopersState(w_2.a, false));
        this.developersState = stateFlow;
        this.developersStateFlow = new i1_2(stateFlow);
        this.eventChannel = g0_2.b(0, 0, null, 7);
        this.eventFlow = new h1_2(this.eventChannel);
        // Launched last because the step reads developersState and developersListUseCase, which
        // must be set first.
        i_2.P(n_2.a(this), null, null, new LoadDevelopersStep(this, null), 3);
    }
}
