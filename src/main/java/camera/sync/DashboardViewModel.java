package camera.sync;

import app.data.Invocation;
import app.ui.result.EditorViewModelState;



import eu.d_2;

import proto.schedule.ContextExecutor;

import flows.DelayKt;

import hu.e_2;

import coroutines.CoroutineScopeHolder;

import sync.AppSync;

import timelapse.actions.CameraAction;

import app.coroutines4.c2_2;

public final class DashboardViewModel
    implements AppSync {

  public final CameraSynchronizer useCases;
  public final CoroutineScopeHolder dispatcher;
  public final EditorViewModelState preferences;
  public final d_2 scope;
  public final e_2 sharedFlow;
  public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
  public final kotlinx.coroutines.flow.StateFlow state;
  public c2_2 job;

  public DashboardViewModel(
      CameraSynchronizer useCases,
      CoroutineScopeHolder dispatcher,
      EditorViewModelState preferences
  ) {
    super();
    this.useCases = useCases;
    this.dispatcher = dispatcher;
    this.preferences = preferences;
    // The scope uses the dispatcher from preferences, not the dispatcher passed in as a field.
    this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
        preferences.dispatcher
    );
    this.sharedFlow = ContextExecutor.createSharedFlow();
    // Starts as FALSE; state is built over this same flow.
    this.stateFlow = DelayKt.createStateFlow(
        Boolean.FALSE
    );
    this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(
        this.stateFlow
    );
  }

  public final void handleEvent(
      Invocation event
  ) {
    // Each call launches a new task and overwrites job, so only the latest launch is reachable
    // from here.
    this.job = kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CameraSyncTask(
            this,
            event,
            CameraAction.instance,
            null
        ));
  }
}
