/*
 * Coroutine body that writes the developers list into DevelopersViewModel.developersState. The
 * view model launches it once. create makes a fresh copy bound to the same view model, invoke
 * builds that copy and runs its body at once, and invokeSuspend does the work with no suspension
 * point, so one call finishes it and returns Unit.
 */
package app.developers;

import app.about.DevelopersState;
import kotlin.Unit;
import com.ixrafen.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDevelopersStep extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DevelopersViewModel this$0;

    public LoadDevelopersStep(DevelopersViewModel developersViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = developersViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets its own instance, so the continuation is bound per run while the view
        // model reference is shared.
        return new LoadDevelopersStep(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadDevelopersStep step = (LoadDevelopersStep) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so its return value is ignored and Unit is returned
        // straight away.
        step.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        List list;
        boolean showDevelopers;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure, this rethrows it before any state is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        DevelopersViewModel developersViewModel = this.this$0;
        MutableStateFlow mutableStateFlow = developersViewModel.developersState;
        // Replaces the developers list while keeping the current visibility flag.
        do {
            obj2 = mutableStateFlow.getValue();
            DevelopersState developersState = (DevelopersState) obj2;
            developersViewModel.developersListUseCase.get();
            // Twelve string resource ids in this fixed order.
            list = kotlin.collections.CollectionsKt.listOf(new Integer[]{R.string.valentyn_chukhvistov, R.string.viacheslav_kolisnichenko,
                    R.string.vladyslav_kostryk, R.string.andrii_patiuk, R.string.anastasiia_dudchenko,
                    R.string.artem_zaiets, R.string.kseniia_sotnyk, R.string.ruslan_horbachevskyi,
                    R.string.vladyslav_mihalatiuk, R.string.denys_kramar, R.string.viktoriia_palykhata,
                    R.string.viktor_bilyi});
            showDevelopers = developersState.showDevelopers;
        } while (!mutableStateFlow.compareAndSet(obj2, new DevelopersState(list, showDevelopers)));
        return Unit.INSTANCE;
    }
}
