package app.developers;

import app.about.DevelopersState;
import bt.y_2;
import com.ixrafen.R;
import cu.z1_2;
import gt.h_2;
import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.http.exchange.q_2;
import app.coroutines4.b0_2;

/**
 * Coroutine body launched from the DevelopersViewModel constructor; it runs to the end without
 * suspending.
 */
public final class LoadDevelopersStep extends h_2 implements ot.e_2 {
    public final DevelopersViewModel this$0;

    public LoadDevelopersStep(DevelopersViewModel developersViewModel, ft.e_2 continuation) {
        super(2, continuation);
        this.this$0 = developersViewModel;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 continuation) {
        // Each launch gets a fresh step bound to the same view model.
        return new LoadDevelopersStep(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadDevelopersStep step = (LoadDevelopersStep) create((b0_2) p1, (ft.e_2) p2);
        y_2 unit = y_2.a;
        // The step's own result is not passed on; callers always receive unit.
        step.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        List list;
        boolean showDevelopers;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        q_2.c0(obj);
        DevelopersViewModel developersViewModel = this.this$0;
        z1_2 mutableStateFlow = developersViewModel.developersState;
        // Replaces the developers list while keeping the current visibility flag.
        do {
            // Re-read on every pass so showDevelopers comes from the latest state.
            obj2 = mutableStateFlow.getValue();
            DevelopersState developersState = (DevelopersState) obj2;
            developersViewModel.developersListUseCase.get();
            // The order of these resource ids is the order stored in the state.
            list = p9.a_2.u(new Integer[]{R.string.valentyn_chukhvistov, R.string.viacheslav_kolisnichenko,
                    R.string.vladyslav_kostryk, R.string.andrii_patiuk, R.string.anastasiia_dudchenko,
                    R.string.artem_zaiets, R.string.kseniia_sotnyk, R.string.ruslan_horbachevskyi,
                    R.string.vladyslav_mihalatiuk, R.string.denys_kramar, R.string.viktoriia_palykhata,
                    R.string.viktor_bilyi});
            showDevelopers = developersState.showDevelopers;
        } while (!mutableStateFlow.h(obj2, new DevelopersState(list, showDevelopers)));
        return y_2.a;
    }
}
