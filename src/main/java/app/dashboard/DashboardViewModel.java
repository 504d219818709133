package app.dashboard;

import androidx.lifecycle.ViewModel;

import app.coroutine.PageSyncer;
import app.di.SwitchingProvider;
import app.events.EventChannel;
import app.network.ConnectivityNetworkMonitor;
import app.coroutines3.NetworkMonitor;
import app.ui.result.EditorViewModelState;
import at.a_2;
import cu.h1_2;
import cu.i1_2;
import cu.o1_2;
import cu.z1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * stateFlow and _cameras are written here. state and cameras are i1_2 wrappers built over them.
 * UpdateSelection reads state and writes stateFlow.
 */
public final class DashboardViewModel extends ViewModel {
   public final NetworkMonitor cameraSource;
   public final EventChannel scrollToTop;
   public final EditorViewModelState dispatchers;
   public final a_2 getCamerasUseCase;
   public final a_2 addCamToCollectionUseCase;
   public final a_2 getCameraByRemoteIdUseCase;
   public final a_2 getCamsByIdsUseCase;
   public final a_2 addRemoteCamerasToLocalUseCase;
   public final a_2 getAllCollectionsUrlsUseCase;
   public final a_2 deleteCamFromCollectionUseCase;
   public final a_2 appLanguageUseCase;
   public final a_2 getRemoteCamerasUseCase;
   public final z1_2 stateFlow;
   public final i1_2 state;
   public final o1_2 _events;
   public final h1_2 events;
   public final z1_2 _cameras;
   public final i1_2 cameras;
   public final PageSyncer actionProcessor;

   public DashboardViewModel(
      ConnectivityNetworkMonitor networkMonitor,
      EventChannel scrollToTopHandler,
      EditorViewModelState dispatchers,
      SwitchingProvider getCamerasUseCase,
      SwitchingProvider addCamToCollectionUseCase,
      SwitchingProvider getCameraByRemoteIdUseCase,
      SwitchingProvider getCamsByIdsUseCase,
      SwitchingProvider addRemoteCamerasToLocalUseCase,
      SwitchingProvider getAllCollectionsUrlsUseCase,
      SwitchingProvider deleteCamFromCollectionUseCase,
      SwitchingProvider appLanguageUseCase,
      SwitchingProvider getRemoteCamerasUseCase
   ) {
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
      // Initial state: isCamsPaging and isNetworkAvailable are true and page is 0. Both URL lists
      // are empty and no camera is pending deletion.
      ct.w_2 emptyList = ct.w_2.a;
      this.stateFlow = v9.g_2.b(
         new DashboardState(
            true, false, false, true, 0, false, emptyList, emptyList, false, null
         )
      );
      this.state = new i1_2(this.stateFlow);
      this._events = uo.g0_2.b(0, 0, null, 7);
      this.events = new h1_2(this._events);
      this._cameras = v9.g_2.b(emptyList);
      this.cameras = new i1_2(this._cameras);
      // PageSyncer's arguments are positional, and every task is bound to this view model.
      // Reordering them changes which step runs where.
      this.actionProcessor = new PageSyncer(
         new v0.l3_2(this, 29),
         new NextPageCalculator(this, null),
         new DashboardPageLoader(this, null),
         new CameraSaveTask(this, null, 0),
         new CameraPageLoader(this, null),
         new CameraSaveTask(this, null, 1),
         new DashboardQuery(this, null),
         new MapCamerasToState(this, null),
         dispatchers
      );
      // The three collectors start during construction, so every field they use must already be
      // assigned above.
      wn.i_2.P(v9.n_2.a(this), null, null, new LoadCamerasCollector(this, null), 3);
      wn.i_2.P(v9.n_2.a(this), null, null, new DashboardStateCollector(this, null), 3);
      wn.i_2.P(v9.n_2.a(this), null, null, new SavedCamerasCollector(this, null), 3);
   }

   /**
    * cameraSource always holds the ConnectivityNetworkMonitor passed to the constructor, so this
    * cast holds.
    */
   @Override
   public final void onCleared() {
      ((ConnectivityNetworkMonitor)this.cameraSource).stopMonitoring();
   }

   /**
    * True only when url is in the current state's collectionUrls. A null url throws.
    */
   public final boolean isInCollection(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      return ((DashboardState)this.state.getValue()).collectionUrls.contains(url);
   }

   /**
    * Builds a ResetAndSyncCams task and passes it along with dispatchers.io. ResetProgress calls
    * this after clearing paging.
    */
   public final void refreshCameras() {
      wn.i_2.P(v9.n_2.a(this), this.dispatchers.io, null, new ResetAndSyncCams(this, null), 2);
   }
}
