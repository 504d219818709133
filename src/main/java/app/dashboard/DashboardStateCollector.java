/*
 * Starts two long-running collections for the dashboard and returns straight away. It takes the
 * preferences data flow from the holder supplied by appLanguageUseCase, wraps it in
 * FlowIndexSelector with argument 3 and launches its collection. It then launches
 * ObserveCameraStates. Both jobs run alongside each other and outlive this body.
 */
package app.dashboard;

import app.data.repository.FlowIndexSelector;
import app.data.repository.SettingsStore;


import app.camera.stream2.CamsPairHolder;
import kotlinx.coroutines.flow.Flow;


import kotlin.coroutines.intrinsics.IntrinsicsKt;








public final class DashboardStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DashboardViewModel this$0;

    public DashboardStateCollector(DashboardViewModel dashboardViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = dashboardViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DashboardStateCollector(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh instance and returns Unit, so running it twice starts both
        // collections twice.
        DashboardStateCollector dashboardStateCollector = (DashboardStateCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dashboardStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        DashboardViewModel dashboardViewModel = this.this$0;
        // The provider is asked for a holder each time the body runs.
        CamsPairHolder appLanguageUseCase = (CamsPairHolder) dashboardViewModel.appLanguageUseCase.get();
        Flow data = appLanguageUseCase.camsInfo.preferences.getDataSource().getData();
        // This collection runs in the view model's lifecycle scope on the repository dispatcher,
        // so it stops when that scope is cancelled.
        kotlinx.coroutines.flow.FlowKt.launchIn(new FlowIndexSelector(data, 3), kotlinx.coroutines.CoroutineScopeKt.plus(androidx.lifecycle.ViewModelKt.getViewModelScope(dashboardViewModel), appLanguageUseCase.statusRepository.dispatcher));
        // EmptyCoroutineContext adds nothing, so this job runs on the view model scope's own
        // dispatcher rather than the repository one used above. It is not ordered against the
        // preferences collection.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(dashboardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveCameraStates(dashboardViewModel));
        return kotlin.Unit.INSTANCE;
    }
}
