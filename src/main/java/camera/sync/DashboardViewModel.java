/*
 * Starts a CameraSyncTask in its own coroutine scope for each incoming Invocation, keeping the
 * latest Job in job. The scope is built once, from the preferences object's dispatcher, so every
 * task runs there. The view model also owns a shared flow, a Mutex, and a Boolean state flow that
 * starts at false. The shared flow has no replay and no buffer, so emitters suspend until a
 * collector takes the value. The state flow is exposed read-only as state, and all of these reach
 * each task through the this reference.
 */
package camera.sync;

import app.data.Invocation;
import app.ui.result.EditorViewModelState;



import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import coroutines.CoroutineScopeHolder;

import sync.AppSync;

import timelapse.actions.CameraAction;


public final class DashboardViewModel
    implements AppSync {

  public final CameraSynchronizer useCases;
  public final CoroutineScopeHolder dispatcher;
  public final EditorViewModelState preferences;
  public final CoroutineScope scope;
  public final MutableSharedFlow sharedFlow;
  public final Mutex mutex = MutexKt.Mutex(false);
  public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
  public final kotlinx.coroutines.flow.StateFlow state;
  public Job job;

  public DashboardViewModel(
      CameraSynchronizer useCases,
      CoroutineScopeHolder dispatcher,
      EditorViewModelState preferences
  ) {
    super();
    this.useCases = useCases;
    this.dispatcher = dispatcher;
    this.preferences = preferences;
    this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
        preferences.dispatcher
    );
    // With zero replay and zero extra capacity, BufferOverflow.SUSPEND makes emit wait for a
    // subscriber instead of dropping values.
    this.sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    this.stateFlow = StateFlowKt.MutableStateFlow(
        Boolean.FALSE
    );
    this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(
        this.stateFlow
    );
  }

  public final void handleEvent(
      Invocation event
  ) {
    // Each call overwrites job with the new launch. An earlier job is not cancelled here, so
    // several tasks can be active at once.
    this.job = kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CameraSyncTask(
            this,
            event,
            // A camera change is synced only for a signed-in user: the collection's Firestore documents are named by the uid.
            useCases.getRemoteSource().getUserIdProvider().userFlow.getValue() != null ? CameraAction.instance : kotlin.Unit.INSTANCE
        ));
  }
}
