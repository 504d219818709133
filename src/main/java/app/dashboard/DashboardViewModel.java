/*
 * View model that owns the dashboard's screen state and camera list as flows, hands its use-case
 * providers and task lambdas to a PageSyncer, and starts three collectors as soon as it is built.
 * Readers observe state, events and cameras, while the tasks and collectors write through
 * stateFlow and _cameras with compare-and-set loops. refreshCameras starts a reset-and-sync task
 * on dispatchers.dispatcher, and onCleared stops network monitoring when the view model is
 * destroyed.
 */
package app.dashboard;

import androidx.lifecycle.ViewModel;

import app.coroutine.PageSyncer;
import app.events.EventChannel;
import app.coroutines3.NetworkMonitor;
import app.ui.result.EditorViewModelState;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * stateFlow and _cameras are written here. state and cameras are kotlinx.coroutines.flow.StateFlow wrappers built over them.
 * UpdateSelection reads state and writes stateFlow.
 */
public final class DashboardViewModel extends ViewModel {
   /**
    * Holds the networkMonitor argument; only onCleared uses it here.
    */
   public final NetworkMonitor cameraSource;
   public final EventChannel scrollToTop;
   public final EditorViewModelState dispatchers;
   /**
    * Use cases are held as Provider objects and fetched with get() when a task needs one, as
    * DashboardQuery does with getCamsByIdsUseCase.
    */
   public final Provider getCamerasUseCase;
   public final Provider addCamToCollectionUseCase;
   public final Provider getCameraByRemoteIdUseCase;
   public final Provider getCamsByIdsUseCase;
   public final Provider addRemoteCamerasToLocalUseCase;
   public final Provider getAllCollectionsUrlsUseCase;
   public final Provider deleteCamFromCollectionUseCase;
   public final Provider appLanguageUseCase;
   public final Provider getRemoteCamerasUseCase;
   public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
   public final kotlinx.coroutines.flow.StateFlow state;
   /**
    * No replay and no extra buffer: emit suspends until every current subscriber takes the event,
    * and an event sent with no subscriber is dropped.
    */
   public final kotlinx.coroutines.flow.MutableSharedFlow _events;
   public final kotlinx.coroutines.flow.SharedFlow events;
   public final kotlinx.coroutines.flow.MutableStateFlow _cameras;
   public final kotlinx.coroutines.flow.StateFlow cameras;
   /**
    * Built in the constructor from the loading callback, the tasks and dispatchers; ResetProgress
    * resets its page and job.
    */
   public final PageSyncer actionProcessor;

   public DashboardViewModel(
      NetworkMonitor networkMonitor,
      EventChannel scrollToTopHandler,
      EditorViewModelState dispatchers,
      Provider getCamerasUseCase,
      Provider addCamToCollectionUseCase,
      Provider getCameraByRemoteIdUseCase,
      Provider getCamsByIdsUseCase,
      Provider addRemoteCamerasToLocalUseCase,
      Provider getAllCollectionsUrlsUseCase,
      Provider deleteCamFromCollectionUseCase,
      Provider appLanguageUseCase,
      Provider getRemoteCamerasUseCase
   ) {
      // Ten arguments are null-checked; networkMonitor and dispatchers are stored without a check.
      Intrinsics.checkNotNullParameter(scrollToTopHandler, "scrollToTopHandler");
      Intrinsics.checkNotNullParameter(getCamerasUseCase, "getCamerasUseCase");
      Intrinsics.checkNotNullParameter(addCamToCollectionUseCase, "addCamToCollectionUseCase");
      Intrinsics.checkNotNullParameter(getCameraByRemoteIdUseCase, "getCameraByRemoteIdUseCase");
      Intrinsics.checkNotNullParameter(getCamsByIdsUseCase, "getCamsByIdsUseCase");
      Intrinsics.checkNotNullParameter(addRemoteCamerasToLocalUseCase, "addRemoteCamerasToLocalUseCase");
      Intrinsics.checkNotNullParameter(getAllCollectionsUrlsUseCase, "getAllCollectionsUrlsUseCase");
      Intrinsics.checkNotNullParameter(deleteCamFromCollectionUseCase, "deleteCamFromCollectionUseCase");
      Intrinsics.checkNotNullParameter(appLanguageUseCase, "appLanguageUseCase");
      Intrinsics.checkNotNullParameter(getRemoteCamerasUseCase, "getRemoteCamerasUseCase");
      this.cameraSource = networkMonitor;
      this.scrollToTop = scrollToTopHandler;
      this.dispatchers = dispatchers;
      this.getCamerasUseCase = getCamerasUseCase;
      this.addCamToCollectionUseCase = addCamToCollectionUseCase;
      this.getCameraByRemoteIdUseCase = getCameraByRemoteIdUseCase;
      this.getCamsByIdsUseCase = getCamsByIdsUseCase;
      this.addRemoteCamerasToLocalUseCase = addRemoteCamerasToLocalUseCase;
      this.getAllCollectionsUrlsUseCase = getAllCollectionsUrlsUseCase;
      this.deleteCamFromCollectionUseCase = deleteCamFromCollectionUseCase;
      this.appLanguageUseCase = appLanguageUseCase;
      this.getRemoteCamerasUseCase = getRemoteCamerasUseCase;
      // One shared empty list seeds both state lists and _cameras.
      java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
      // Initial state: paging and network flags true, page 0, nothing loading, saving or selected,
      // no collections, no delete dialog.
      this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
         new DashboardState(
            true, false, false, true, 0, false, emptyList, emptyList, false, null
         )
      );
      // state exposes stateFlow read-only, so outside code can observe it but not set it.
      this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
      this._events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this._events);
      this._cameras = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(emptyList);
      this.cameras = kotlinx.coroutines.flow.FlowKt.asStateFlow(this._cameras);
      this.actionProcessor = new PageSyncer(
         loading -> {
            // Only isCamsLoading takes the value (mask 1021 keeps every other field).
            Object value;
            // Reads, copies and retries until compareAndSet succeeds, so an update made by another
            // coroutine between the read and the write is not overwritten.
            do {
               value = this.stateFlow.getValue();
            } while (!this.stateFlow.compareAndSet(value, DashboardState.copy$default((DashboardState) value, false, loading, false, false, 0, false, null, null, false, null, 1021)));
            return kotlin.Unit.INSTANCE;
         },
         new NextPageCalculator(this, null),
         new DashboardPageLoader(this, null),
         new CameraSaveTask(this, 0),
         new CameraPageLoader(this),
         new CameraSaveTask(this, 1),
         new DashboardQuery(this, null),
         new MapCamerasToState(this, null),
         dispatchers
      );
      // viewModelScope dispatches on Dispatchers.Main.immediate, so when built on the main thread
      // a collector can start before the constructor returns; launching after every field is set
      // lets it find them ready.
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCamerasCollector(this));
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DashboardStateCollector(this, null));
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SavedCamerasCollector(this));
   }

   /**
    * cameraSource always holds the NetworkMonitor passed to the constructor, so this
    * cast holds.
    */
   @Override
   public final void onCleared() {
      ((NetworkMonitor)this.cameraSource).stopMonitoring();
   }

   /**
    * Exact string match against the latest collection URLs; a URL added after this read is not
    * seen.
    */
   public final boolean isInCollection(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      return ((DashboardState)this.state.getValue()).collectionUrls.contains(url);
   }

   /**
    * Builds a ResetAndSyncCams task and passes it along with dispatchers.dispatcher (IO). ResetProgress calls
    * this after clearing paging.
    */
   public final void refreshCameras() {
      // Returns at once without waiting; the task is cancelled with viewModelScope when the view
      // model is cleared.
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), this.dispatchers.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetAndSyncCams(this));
   }
}
