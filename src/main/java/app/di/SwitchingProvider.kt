/*
 * Builds the app's injected objects on demand: one provider class carries an integer id, and get()
 * turns that id into a constructor or module call whose arguments are pulled from the shared
 * AppComponent. Ids are grouped by hundreds. get() handles ids below 100 and from 200 itself, and
 * hands ids 100 to 199 to createForSecondRange. Several ids wrap this same provider in another
 * object, so that object can later reach the component and the id. Nothing is cached here, so each
 * get() runs the chosen branch again, and an id matching no case ends in AssertionError carrying
 * that id.
 */
package app.di

import metadata.EntityConverter
import sync.AppSync
import app.auth.AuthRepositoryImpl
import auth2.AuthDependencies
import auth2.CommentDependencies
import auth2.PostDependencies
import auth2.RemoteSourceBinder
import auth2.RemoteSourceHolder
import auth2.RemoteSourceWrapper
import auth2.ReplyDependencies
import app.bluetooth.transfer.UserDataTransfer
import app.camera.stream.CameraCapturer
import app.camera.stream3.CamsRepositoryHolder
import app.camera.stream3.CamsRequestUseCase
import app.jobs.ProviderBundle
import app.jobs.QueryBundle
import app.jobs.RepositoryBundle
import app.jobs.StoreBundle
import app.camera.stream3.PreviewUseCase
import app.camera.stream3.StreamUrlResolver
import app.camera.support.JpegFileWriter
import app.camera.support.PipController
import camera.sync.CameraSynchronizer
import camera.sync.DashboardViewModel
import app.camera.usecase.DeleteCamsUseCase
import app.camera.usecase.CameraListSorter
import app.camera.usecase.GetAllCamerasUseCase
import app.camera.usecase.GetCameraListUpdateRulesUseCase
import app.camera.usecase.GetCamerasByFilterUseCase
import app.camera.usecase.GetFilterOptionUseCase
import app.camera.usecase.GetPreviewLoadingStateUseCase
import app.camera.usecase.GetSortDirectionUseCase
import app.camera.usecase.GetSortUseCase
import app.camera.usecase.SaveFilterOptionUseCase
import app.camera.usecase.UpdateCamsPreviewUseCase
import app.camera.usecase.ValidateStreamUseCase
import app.camera2.CameraRepository
import app.camera2.MediaFileRepository
import app.camera.sync2.ChannelCacheClient
import app.camera.sync2.ChannelClientHolder
import app.camera.sync2.ChannelHolder
import app.camera.sync2.ChannelWrapper
import app.camera.sync2.RetrySourceClient
import app.camera.sync2.SinkPipeline
import app.camera.sync2.SourceAndClient
import app.camera.sync2.StoreHolder
import app.camera.sync2.UploadDependencies
import app.camera4.ComponentDeps
import app.jobs.ServiceBundle
import player.worker.CameraWorkScheduler
import compose.ComposeDefaults
import coroutines.CoroutineScopeHolder
import app.di.bundles.ClearStateDependencies
import app.di.bundles.ConfigHolder
import app.di.bundles.ExportDependencies
import app.di.bundles.ImportDependencies
import app.di.bundles.OverlayDependencies
import app.di.bundles.SchedulingDependencies
import app.di.bundles.ScreenshotDependencies
import app.di.bundles.SingleRepositoryHolder
import app.di.bundles.StateHolder
import app.di.bundles.SyncDependencies
import app.di.bundles.UserDependencies
import app.di2.AppModule
import app.events.EventChannel
import app.firestore.CollectionFirestoreProvider
import stream.StreamUrlSourceImpl
import app.keys.ConstantHolder13
import app.keys.ConstantHolder14
import app.keys.ConstantHolder15
import app.keys.ConstantHolder16
import app.keys.ConstantHolder17
import app.keys.ConstantHolder18
import app.keys.ConstantHolder19
import app.keys.ConstantHolder20
import app.keys.ConstantHolder21
import app.keys.ConstantHolder22
import app.keys.ConstantHolder23
import app.keys.ConstantHolder4
import app.keys.ConstantHolder5
import app.keys.ConstantHolder6
import app.keys.ConstantHolder8
import app.keys.ConstantHolder9
import app.data.repository.CameraDao
import app.keys.SchemaMigration
import com.ixrafen.data_compose.storage.db.AppDatabase
import logging.LogTag
import logging.LogTagHolder
import continuation.SourceHolder
import app.mediawriter.MediaWriter
import camerasource.CameraConfigHolder
import camerasource.CameraSession
import camerasource.CameraSettingsHolder
import app.share2.WebStreamer
import camera.source.RecordingManager
import wiring.DataSourceBundle
import wiring.RepositoryHolder
import app.schedule.ScheduleRepository
import app.scheduled.GetScheduledRecordingUseCase
import app.scheduled.SaveScheduledRecordingUseCase
import session.UserSessionState
import app.settings4.appDataStore
import app.stream.StreamCameraLoadUseCase
import app.stream.StreamCamerasRefreshUseCase
import app.stream.StreamCamerasUseCase
import app.stream.StreamMediaUseCase
import app.stream.StreamPurchaseUseCase
import app.stream.StreamSettingsUseCase
import app.stream.StreamSizeUseCase
import app.stream.StreamStartUseCase
import app.stream.StreamStateUseCase
import app.sync.WearSyncCameraManager
import app.sync2.FirestoreCameraRepository
import app.schedule.AuthBundle
import app.schedule.ConfigBundle
import app.schedule.JobBundle
import app.schedule.PrefsBundle
import app.schedule.ScheduleChecker
import app.schedule.SessionBundle
import app.transfer.WearTransferSender
import app.ui.result.EditorViewModelState
import app.util2.Config
import app.wear.LaunchTarget
import app.wear.RemoteAppVerifier
import app.coroutines.WearAppStateStore
import com.google.android.gms.wearable.Wearable
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.ixrafen.data.di.RepositoryModule_ProvideSettingsDataStoreFactory
import com.ixrafen.domain.repository.SyncCameraManager
import androidx.wear.remote.interactions.RemoteActivityHelper
import androidx.work.WorkManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import dagger.internal.Preconditions
import di.AppComponent
import javax.inject.Provider
import androidx.room.Room
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

/**
 * Creates the dependency selected by [switchId], taking its inputs from [component].
 */
class SwitchingProvider<T>(
  @JvmField val component: AppComponent,
  @JvmField val switchId: Int
) : Provider<T> {

  /** Creates the dependencies with ids 100 to 199. */
  fun createForSecondRange(): Any {
    // get() calls this method once switchId / 100 equals 1, so in that path only ids 100 to 199
    // arrive here. The method is public, though, so a direct call with any other id reaches the
    // else branch and throws AssertionError with the id. The result is typed Any, and get() casts
    // it to T.
    val id = switchId
    return when (id) {
      // Factory entries (100, 103, 105, 108, 112, 116, 127) receive this SwitchingProvider itself, so
      // they hold the same component and switchId rather than built dependencies.
      100 -> RootRefT(this)
      101 -> {
        // networkHolder is read once into commonModule and then feeds both the retry policy and
        // the view state. The annotations just below show their types: provideRetryPolicy returns
        // a CoroutineScopeHolder and provideContextHolder returns an EditorViewModelState.
        val commonModule = component.networkHolder
        val retryPolicy: CoroutineScopeHolder = AppModule.provideRetryPolicy(commonModule)
        val viewModelState: EditorViewModelState = AppModule.provideContextHolder(commonModule)
        // The scheduled recordings repository is fetched through its provider on every build of
        // this id. Whether two builds see the same repository depends on that provider and not on
        // this class.
        val scheduledRecordingsRepository = component.scheduledRecordingsRepositoryProvider.get()
        // The module is passed through provideCoroutineDispatcher and not handed on raw. Ids
        // 84, 86 and 99 do the same.
        val recordingModule = AppModule.provideCoroutineDispatcher(component.manufacturerModule)
        // A screenshot scheduler is requested from the component for this use case alone. Ids 82,
        // 84, 86 and 99 each make their own separate call to createScheduledScreenshotScheduler
        // for their module methods.
        val screenshotScheduler = component.createScheduledScreenshotScheduler()
        SaveScheduledRecordingUseCase(retryPolicy, viewModelState, scheduledRecordingsRepository,
            recordingModule, screenshotScheduler)
      }
      102 -> {
        // The read side of scheduled recordings takes only the view state and the repository, with
        // no retry policy or scheduler, unlike the save use case at id 101.
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        val scheduledRecordingsRepository = component.scheduledRecordingsRepositoryProvider.get()
        GetScheduledRecordingUseCase(viewModelState, scheduledRecordingsRepository)
      }
      103 -> RootRefS(this)
      104 -> {
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        val viewModelState = AppModule.provideContextHolder(commonModule)
        // timelapseRepository() and createScheduledRecordingManager() are called anew in each of
        // ids 104, 106 and 110. Any sharing of these objects between the three bundles is left to
        // the component.
        val timelapseRepository = component.timelapseRepository()
        val timelapseManager = component.createScheduledRecordingManager()
        // Adding, replacing and deleting a timelapse (104, 106, 110) take the same four inputs in
        // the same order.
        ConfigBundle(retryPolicy, viewModelState, timelapseRepository, timelapseManager)
      }
      105 -> RootRefU(this)
      106 -> {
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        val viewModelState = AppModule.provideContextHolder(commonModule)
        val timelapseRepository = component.timelapseRepository()
        val timelapseManager = component.createScheduledRecordingManager()
        JobBundle(retryPolicy, viewModelState, timelapseRepository, timelapseManager)
      }
      107 -> {
        // PrefsBundle here and AuthBundle at id 109 take the same two inputs in the same order:
        // the view state first, then the timelapse repository.
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        val timelapseRepository = component.timelapseRepository()
        PrefsBundle(viewModelState, timelapseRepository)
      }
      108 -> RootRefV(this)
      109 -> {
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        val timelapseRepository = component.timelapseRepository()
        AuthBundle(viewModelState, timelapseRepository)
      }
      110 -> {
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        val viewModelState = AppModule.provideContextHolder(commonModule)
        val timelapseRepository = component.timelapseRepository()
        val timelapseManager = component.createScheduledRecordingManager()
        SessionBundle(retryPolicy, viewModelState, timelapseRepository, timelapseManager)
      }
      111 -> {
        // The recorder manager also feeds ids 82, 96 and 99, each of which passes it as the last
        // argument of its module method.
        val recorderManager = component.recorderManagerProvider.get()
        val timelapseRepository = component.timelapseRepository()
        // The started-timelapse check is the only timelapse entry here without a retry policy or
        // view state.
        ScheduleChecker(recorderManager, timelapseRepository)
      }
      112 -> RootRefW(this)
      113 -> {
        val camsRepository = component.camsRepositoryProvider.get()
        // provideMediaSyncRepository is a static helper on AppComponent that takes the component
        // as an argument rather than being called on the instance. Ids 48, 50, 51, 58, 154, 156 to
        // 158, 162 and 188 use it too.
        val dashboardRepository = AppComponent.provideMediaSyncRepository(component)
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        CameraSession(camsRepository, dashboardRepository, viewModelState)
      }
      114 -> {
        val mediaRepository = component.mediaRepositoryProvider.get()
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        // CameraSettingsHolder here and CameraConfigHolder at id 115 are built from identical
        // inputs in identical order, so only the constructed type tells the two ids apart.
        CameraSettingsHolder(mediaRepository, viewModelState)
      }
      115 -> {
        val mediaRepository = component.mediaRepositoryProvider.get()
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        CameraConfigHolder(mediaRepository, viewModelState)
      }
      116 -> RootRefZ(this)
      117 -> {
        // The realtime database wrapper comes from a static AppComponent helper. Ids 117, 118, 26
        // and 204 each call it separately.
        val realtimeDatabase = AppComponent.provideRealtimeDatabaseWrapper(component)
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        RetrySourceClient(realtimeDatabase, viewModelState)
      }
      118 -> {
        val realtimeDatabase = AppComponent.provideRealtimeDatabaseWrapper(component)
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        SourceAndClient(realtimeDatabase, viewModelState)
      }
      119 -> {
        val liveViewRepository = component.createCollectionStorage()
        // ChannelWrapper here and ChannelHolder at id 124 take only the collection storage.
        // ChannelClientHolder at id 121 adds the view state, and ChannelCacheClient at id 120 puts
        // a retry policy between the two.
        ChannelWrapper(liveViewRepository)
      }
      120 -> {
        val liveViewRepository = component.createCollectionStorage()
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        val viewModelState = AppModule.provideContextHolder(commonModule)
        ChannelCacheClient(liveViewRepository, retryPolicy, viewModelState)
      }
      121 -> {
        val liveViewRepository = component.createCollectionStorage()
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        ChannelClientHolder(liveViewRepository, viewModelState)
      }
      122 -> {
        val camsRepository = component.camsRepositoryProvider.get()
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        val viewModelState = AppModule.provideContextHolder(commonModule)
        // The fully qualified app.camera.sync2.SyncDependencies below is a different class from
        // the imported app.di.bundles.SyncDependencies built at id 203. Without the package
        // prefix, the name would resolve to the imported bundles class.
        val camsUpdateManager = component.camsUpdateManagerProvider.get()
        // SyncDependencies takes view state, retry policy, repository and update manager, in that
        // order. Ids 1, 132, 138 and 141 share this order, while UploadDependencies at 126 puts the
        // repository first.
        app.camera.sync2.SyncDependencies(viewModelState, retryPolicy, camsRepository,
            camsUpdateManager)
      }
      123 -> {
        // The preview use case is assembled bottom-up. CameraCapturer must exist before
        // ComponentDeps, and ComponentDeps must exist before SinkPipeline, because
        // each is a constructor argument of the next.
        val streamUrlSource = component.createDashboardRepository()
        val liveViewRepository = component.createCollectionStorage()
        val remoteFileExporter = component.remoteFileExporter()
        // component.createCollectionStorage() is called three times in this branch: for the use
        // case, the capturer and the capture. Each call is made separately and none of the results is
        // reused.
        val capturerLiveViewRepository = component.createCollectionStorage()
        // The app preferences and the preview loader go only to the capturer. The pipeline itself
        // gets the dashboard repository, fetched first as streamUrlSource, as its first argument.
        val appPreferences = component.createAppPreferences()
        val previewLoader = component.previewLoaderProvider.get()
        val cameraCapturer = CameraCapturer(remoteFileExporter, capturerLiveViewRepository,
            appPreferences, previewLoader)
        val captureLiveViewRepository = component.createCollectionStorage()
        val commonModule = component.networkHolder
        // The view state is requested twice, once for ComponentDeps and once for the use case,
        // together with one retry policy.
        val captureViewModelState = AppModule.provideContextHolder(commonModule)
        val previewCapture = ComponentDeps(cameraCapturer, captureLiveViewRepository,
            captureViewModelState)
        // This retry policy and the second view state belong to SinkPipeline alone. ComponentDeps
        // was built without any retry policy.
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        val viewModelState = AppModule.provideContextHolder(commonModule)
        SinkPipeline(streamUrlSource, liveViewRepository, previewCapture, retryPolicy,
            viewModelState)
      }
      124 -> {
        val liveViewRepository = component.createCollectionStorage()
        ChannelHolder(liveViewRepository)
      }
      125 -> {
        val camsRepository = component.camsRepositoryProvider.get()
        // StoreHolder wraps the cams repository alone, with no retry policy or view state.
        StoreHolder(camsRepository)
      }
      126 -> {
        val camsRepository = component.camsRepositoryProvider.get()
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        val viewModelState = AppModule.provideContextHolder(commonModule)
        // UploadDependencies keeps the order repository, retry policy, view state.
        // StreamCameraLoadUseCase at id 135 and CamsRepositoryHolder at id 40 use the same order.
        UploadDependencies(camsRepository, retryPolicy, viewModelState)
      }
      127 -> RootRefX(this)
      128 -> {
        // The key-value store comes from permissionHolder. Ids 19, 39, 47, 52, 128 and 155 use
        // the same call.
        val keyValueStore = AppModule.provideAnalyticsSink(component.permissionHolder)
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        val viewModelState = AppModule.provideContextHolder(commonModule)
        StreamSettingsUseCase(keyValueStore, retryPolicy, viewModelState)
      }
      129 -> {
        val liveViewRepository = component.createCollectionStorage()
        // StreamStateUseCase needs only the collection storage. Its sibling StreamStartUseCase at
        // id 131 adds the retry policy and the view state after it.
        StreamStateUseCase(liveViewRepository)
      }
      130 -> {
        val liveViewRepository = component.createCollectionStorage()
        // The stream size resolver is the session module, taken from the static
        // AppComponent.provideSessionModule. Ids 42 and 50 use the same helper for their own
        // stream size input.
        val streamSizeResolver = AppComponent.provideSessionModule(component)
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        val viewModelState = AppModule.provideContextHolder(commonModule)
        StreamSizeUseCase(liveViewRepository, streamSizeResolver, retryPolicy, viewModelState)
      }
      131 -> {
        val liveViewRepository = component.createCollectionStorage()
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        val viewModelState = AppModule.provideContextHolder(commonModule)
        StreamStartUseCase(liveViewRepository, retryPolicy, viewModelState)
      }
      132 -> {
        val camsRepository = component.camsRepositoryProvider.get()
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        val viewModelState = AppModule.provideContextHolder(commonModule)
        val camsUpdateManager = component.camsUpdateManagerProvider.get()
        // The repository is fetched before the manager, but the constructor receives the view
        // state first, then the retry policy, then the repository and the manager.
        StreamCamerasRefreshUseCase(viewModelState, retryPolicy, camsRepository, camsUpdateManager)
      }
      133 -> {
        val camsRepository = component.camsRepositoryProvider.get()
        // StreamCamerasUseCase, like GetCamerasByFilterUseCase at id 151 and GetAllCamerasUseCase
        // at id 152, takes the cams repository and nothing else.
        StreamCamerasUseCase(camsRepository)
      }
      134 -> {
        val mediaRepository = component.mediaRepositoryProvider.get()
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        val viewModelState = AppModule.provideContextHolder(commonModule)
        StreamMediaUseCase(mediaRepository, viewModelState, retryPolicy)
      }
      135 -> {
        val camsRepository = component.camsRepositoryProvider.get()
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        val viewModelState = AppModule.provideContextHolder(commonModule)
        StreamCameraLoadUseCase(camsRepository, retryPolicy, viewModelState)
      }
      136 -> {
        val inAppPurchaseManager = component.inAppPurchaseManagerProvider.get()
        // The purchase use case depends only on the in-app purchase manager. That manager also
        // feeds ids 43, 63, 73, 185 and 191 to 194.
        StreamPurchaseUseCase(inAppPurchaseManager)
      }
      137 -> {
        // The application context is read from contextModule four times, once for each consumer.
        // Each read is passed to Preconditions.checkNotNullFromProvides before use.
        val contextModule = component.applicationContextModule
        val appContext = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
        // checkNotNullFromProvides throws NullPointerException when the context is null, so a
        // missing application context stops this branch before any Wear client is built.
        Preconditions.checkNotNullFromProvides(appContext)
        val dataStoreContext = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
        Preconditions.checkNotNullFromProvides(dataStoreContext)
        // The result is cast to DataStore<Preferences>. Because the type argument is erased, the
        // cast checks only that the object is a DataStore at run time.
        val settingsDataStore = RepositoryModule_ProvideSettingsDataStoreFactory.provideSettingsDataStore(
            component.repositoryModule, dataStoreContext) as DataStore<Preferences>
        // WearAppStateStore wraps the settings store that was built from dataStoreContext. No
        // other branch here builds a WearAppStateStore.
        val wearAppStateStore = WearAppStateStore(settingsDataStore)
        val capabilityClient = component.capabilityClientProvider.get()
        val nodeContext = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
        Preconditions.checkNotNullFromProvides(nodeContext)
        // The node client is created here from its own checked context, while the capability and
        // message clients come from the component's providers.
        val nodeClient = Wearable.getNodeClient(nodeContext)
        val messageClient = component.messageClientProvider.get()
        val helperContext = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
        Preconditions.checkNotNullFromProvides(helperContext)
        // RemoteActivityHelper gets the last of the four context reads, and the view state is the
        // only input here taken from networkHolder.
        val remoteHelper = RemoteActivityHelper(helperContext)
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        // LaunchTarget.PHONE is fixed, so every RemoteAppVerifier made by this branch is set up for
        // the phone side.
        RemoteAppVerifier(appContext, wearAppStateStore, capabilityClient, nodeClient,
            messageClient, remoteHelper, viewModelState, LaunchTarget.PHONE)
      }
      138 -> {
        val camsRepository = component.camsRepositoryProvider.get()
        val camsUpdateManager = component.camsUpdateManagerProvider.get()
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        val viewModelState = AppModule.provideContextHolder(commonModule)
        ServiceBundle(viewModelState, retryPolicy, camsRepository, camsUpdateManager)
      }
      139 -> {
        // A new Config is made for each jobs ConfigHolder (not the bundles one of id 208).
        val clock = Config()
        app.jobs.ConfigHolder(clock)
      }
      // EventChannel takes no inputs, so every get() for this id yields a separate channel.
      140 -> EventChannel()
      141 -> {
        val camsUpdateManager = component.camsUpdateManagerProvider.get()
        val camsRepository = component.camsRepositoryProvider.get()
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        // The update manager is fetched before the repository, but the constructor receives the
        // repository first and the manager second.
        UpdateCamsPreviewUseCase(camsRepository, camsUpdateManager, viewModelState)
      }
      142 -> {
        val camsRepository = component.camsRepositoryProvider.get()
        // The stream pages are resolved by the extractors that KeyValueStore holds.
        val streamUrlSource = StreamUrlSourceImpl(AppModule.provideAnalyticsSink(component.permissionHolder))
        ValidateStreamUseCase(camsRepository, streamUrlSource)
      }
      143 -> {
        val settingsStore = AppComponent.provideSettingsStore(component)
        // provideSettingsStore is a static AppComponent helper. Ids 143, 144, 149 and 150 pass its
        // result straight to a use case, and id 187 passes it to a module method.
        GetPreviewLoadingStateUseCase(settingsStore)
      }
      144 -> {
        val settingsStore = AppComponent.provideSettingsStore(component)
        GetCameraListUpdateRulesUseCase(settingsStore)
      }
      145 -> {
        val camsRepository = component.camsRepositoryProvider.get()
        // DeleteCamsUseCase gets the view state but, unlike most cams repository users in this
        // range, no retry policy or update manager.
        DeleteCamsUseCase(camsRepository, AppModule.provideContextHolder(component.networkHolder))
      }
      146 -> {
        val settingsRepository = AppComponent.provideSettingsRepository(component)
        // The settings repository comes from the static AppComponent.provideSettingsRepository.
        // CameraListSorter takes only that repository, while the sort getters at ids 147 and 148
        // add the view state.
        CameraListSorter(settingsRepository)
      }
      147 -> {
        val settingsRepository = AppComponent.provideSettingsRepository(component)
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        GetSortUseCase(settingsRepository, viewModelState)
      }
      148 -> {
        val settingsRepository = AppComponent.provideSettingsRepository(component)
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        GetSortDirectionUseCase(settingsRepository, viewModelState)
      }
      149 -> {
        val settingsStore = AppComponent.provideSettingsStore(component)
        SaveFilterOptionUseCase(settingsStore)
      }
      150 -> {
        val settingsStore = AppComponent.provideSettingsStore(component)
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        GetFilterOptionUseCase(settingsStore, viewModelState)
      }
      151 -> {
        val camsRepository = component.camsRepositoryProvider.get()
        GetCamerasByFilterUseCase(camsRepository)
      }
      152 -> {
        val camsRepository = component.camsRepositoryProvider.get()
        GetAllCamerasUseCase(camsRepository)
      }
      // Ids 153 to 162 all pass component.dashboardHolder as the first argument of an AppModule
      // method. Id 163 switches to profileHolder.
      153 -> AppModule.provideCameraStateManager(component.homeHolder,
          component.camsRepositoryProvider.get())
      154 -> AppModule.provideTimelineStore(component.dashboardHolder,
          AppComponent.provideMediaSyncRepository(component))
      155 -> {
        // provideAnalyticsSink(permissionHolder) is evaluated twice in this branch: once wrapped
        // in a new StreamUrlSourceImpl and once passed bare as the last argument.
        val dashboardCamerasModule = component.dashboardHolder
        val camsRepository = component.camsRepositoryProvider.get()
        val commonModule = component.networkHolder
        // There are seven arguments in the same order as id 52. Only the module differs:
        // dashboardHolder here, dashboardModule there.
        AppModule.provideCamerasPreviewStore(dashboardCamerasModule, camsRepository,
            AppModule.provideRetryPolicy(commonModule), AppModule.provideContextHolder(commonModule),
            component.camsUpdateManagerProvider.get(),
            StreamUrlSourceImpl(AppModule.provideAnalyticsSink(component.permissionHolder)),
            AppModule.provideAnalyticsSink(component.permissionHolder))
      }
      156 -> AppModule.provideFeedStore(component.dashboardHolder,
          AppComponent.provideMediaSyncRepository(component),
          AppModule.provideContextHolder(component.networkHolder))
      157 -> AppModule.provideEventStore(component.dashboardHolder,
          AppComponent.provideMediaSyncRepository(component))
      158 -> AppModule.provideLocationStore(component.dashboardHolder,
          AppComponent.provideMediaSyncRepository(component))
      159 -> AppModule.provideCameraConnectionSource(component.dashboardHolder,
          component.camsRepositoryProvider.get())
      160 -> {
        val dashboardCamerasModule = component.dashboardHolder
        val camsRepository = component.camsRepositoryProvider.get()
        val commonModule = component.networkHolder
        // The live data source gets the module, the repository, the retry policy and then the view
        // state, which is the same shape as the dashboardModule entries at ids 54 and 62.
        AppModule.provideLiveDataSource(dashboardCamerasModule, camsRepository,
            AppModule.provideRetryPolicy(commonModule), AppModule.provideContextHolder(commonModule))
      }
      161 -> AppModule.provideLocalDirectory(component.dashboardHolder,
          AppComponent.provideSettingsRepository(component),
          AppModule.provideContextHolder(component.networkHolder))
      162 -> AppModule.provideSnapshotSource(component.dashboardHolder,
          AppComponent.provideMediaSyncRepository(component))
      // The clock source needs nothing but the profile module.
      163 -> AppModule.provideClockSource(component.profileHolder)
      // provideMediaCountUseCase and the entries at ids 166 to 171 take mediaHolder as their first
      // argument.
      164 -> AppModule.provideMediaCountUseCase(component.mediaHolder,
          component.mediaRepositoryProvider.get())
      165 -> {
        val mediaListModule = component.mediaHolder
        val mediaRepository = component.mediaRepositoryProvider.get()
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        // provideMediaItemSource takes the module last, after the repository, the view state and
        // the retry policy. This is the same layout as the media entries at ids 65 to 78.
        AppModule.provideMediaItemSource(mediaRepository,
            AppModule.provideContextHolder(component.networkHolder), retryPolicy, mediaListModule)
      }
      166 -> AppModule.provideMediaSortingUseCase(component.mediaHolder,
          AppComponent.provideSettingsRepository(component))
      167 -> AppModule.provideMediaFilterUseCase(component.mediaHolder,
          AppComponent.provideSettingsRepository(component),
          AppModule.provideContextHolder(component.networkHolder))
      168 -> AppModule.provideMediaGroupingUseCase(component.mediaHolder,
          AppComponent.provideSettingsRepository(component),
          AppModule.provideContextHolder(component.networkHolder))
      169 -> AppModule.provideMediaSettingsUpdater(component.mediaHolder,
          AppComponent.provideSettingsRepository(component),
          AppModule.provideRetryPolicy(component.networkHolder),
          AppModule.provideContextHolder(component.networkHolder))
      170 -> AppModule.provideMediaViewModeUseCase(component.mediaHolder,
          AppComponent.provideSettingsRepository(component),
          AppModule.provideContextHolder(component.networkHolder))
      171 -> AppModule.provideMediaSelectionUseCase(component.mediaHolder,
          component.mediaRepositoryProvider.get())
      172 -> AppModule.provideFileSystemSource(component.profileHolder,
          AppComponent.provideSettingsRepository(component),
          AppModule.provideContextHolder(component.networkHolder))
      173 -> {
        val settingsModule = component.settingsModule
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        // The metadata processor receives the view state before the retry policy. In
        // provideRecordingSyncer at id 177 the retry policy comes first and the view state comes
        // after the settings repository.
        AppModule.provideMetadataProcessor(settingsModule,
            AppComponent.provideSettingsRepository(component),
            AppModule.provideContextHolder(component.networkHolder), retryPolicy)
      }
      174 -> AppModule.provideDiskLog(component.profileHolder,
          AppComponent.provideSettingsRepository(component),
          AppModule.provideContextHolder(component.networkHolder))
      175 -> AppModule.provideSnapshotStore(component.profileHolder,
          AppComponent.provideSettingsRepository(component),
          AppModule.provideContextHolder(component.networkHolder))
      176 -> AppModule.provideFrameExtractor(component.profileHolder,
          AppComponent.provideSettingsRepository(component),
          AppModule.provideContextHolder(component.networkHolder))
      177 -> AppModule.provideRecordingSyncer(component.settingsModule,
          component.camsRepositoryProvider.get(), AppModule.provideRetryPolicy(component.networkHolder),
          AppComponent.provideSettingsRepository(component),
          AppModule.provideContextHolder(component.networkHolder),
          component.camsUpdateManagerProvider.get())
      178 -> {
        val settingsModule = component.settingsModule
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        val settingsRepository = AppComponent.provideSettingsRepository(component)
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        val metadataStorage = AppComponent.provideMetadataStorage(component)
        val appContext = component.context
        Preconditions.checkNotNullFromProvides(appContext)
        // The metadata retriever is read last, after the context has passed the null check.
        AppModule.provideMediaImporter(settingsModule, retryPolicy, settingsRepository,
            viewModelState, metadataStorage, appContext, component.metadataRetrieverProvider.get() as EntityConverter)
      }
      179 -> AppModule.provideLiveTranscoder(component.settingsModule,
          component.camsUpdateManagerProvider.get(), AppModule.provideRetryPolicy(component.networkHolder),
          AppModule.provideContextHolder(component.networkHolder))
      // provideAppSyncWorker draws the app sync and the user session from component providers. The
      // appSyncProvider is also read at ids 209 and 210 and handed over unresolved at id 2.
      180 -> AppModule.provideAppSyncWorker(component.settingsModule,
          component.appSyncProvider.get(), component.userSessionProvider.get(),
          AppModule.provideRetryPolicy(component.networkHolder),
          AppModule.provideContextHolder(component.networkHolder))
      181 -> AppModule.provideCameraSyncController(component.settingsModule,
          component.cameraSyncProvider.get())
      182 -> AppModule.provideNotificationPresenter(component.settingsModule,
          component.userSessionProvider.get())
      // The network monitor is built from the Firebase analytics wrapper, which comes from a
      // static AppComponent helper.
      183 -> AppModule.provideNetworkMonitor(component.settingsModule,
          AppComponent.provideFirebaseAnalyticsWrapper(component))
      184 -> AppModule.provideAuthenticatedCameraSession(component.settingsModule,
          component.authManagerProvider.get(), AppModule.provideRetryPolicy(component.networkHolder),
          AppModule.provideContextHolder(component.networkHolder))
      // provideInAppPurchaseHandler and provideAuthDataSource at id 189 each take settingsModule
      // plus a single manager from the component.
      185 -> AppModule.provideInAppPurchaseHandler(component.settingsModule,
          component.inAppPurchaseManagerProvider.get())
      186 -> AppModule.provideTranslationController(component.settingsModule,
          component.imageStorageProvider.get(), AppModule.provideRetryPolicy(component.networkHolder),
          AppModule.provideContextHolder(component.networkHolder))
      // The camera language syncer takes dataModule, unlike the surrounding settingsModule entries.
      // Settings store and item lookup come from static AppComponent helpers.
      187 -> AppModule.provideDashboardStorage(component.dataModule,
          component.dashboardStorageBuilderProvider.get(), AppComponent.provideSettingsStore(component),
          AppComponent.provideMediaDao(component),
          AppModule.provideContextHolder(component.networkHolder))
      188 -> AppModule.provideCameraPresenter(component.settingsModule,
          AppComponent.provideMediaSyncRepository(component),
          AppModule.provideContextHolder(component.networkHolder))
      189 -> AppModule.provideAuthDataSource(component.settingsModule,
          component.authManagerProvider.get())
      190 -> {
        val settingsModule = component.settingsModule
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        // In this branch the view state is fetched before the retry policy, and it is passed in
        // that order after the settings repository.
        AppModule.provideCameraEventStore(settingsModule,
            AppComponent.provideSettingsRepository(component), viewModelState, retryPolicy)
      }
      191 -> AppModule.provideAppPurchaseController(component.profileHolder,
          component.inAppPurchaseManagerProvider.get(),
          AppModule.provideContextHolder(component.networkHolder),
          AppModule.provideRetryPolicy(component.networkHolder))
      192 -> AppModule.provideOfferStore(component.profileHolder,
          component.inAppPurchaseManagerProvider.get())
      193 -> AppModule.provideReceiptValidator(component.profileHolder,
          component.inAppPurchaseManagerProvider.get())
      // provideSubscriptionController is also called at id 73 with mediaHolder. The two ids differ
      // only in that first argument.
      194 -> AppModule.provideSubscriptionController(component.profileHolder,
          component.inAppPurchaseManagerProvider.get())
      195 -> {
        val profileModule = component.profileHolder
        val settingsRepository = AppComponent.provideSettingsRepository(component)
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        // Ids 195, 196, 197 and 199 pass profileHolder last, after the settings repository, the
        // view state and the retry policy. Ids 191 to 194 and 198 pass it first.
        AppModule.provideCacheRefresher(settingsRepository,
            AppModule.provideContextHolder(component.networkHolder), retryPolicy, profileModule)
      }
      196 -> {
        val profileModule = component.profileHolder
        val settingsRepository = AppComponent.provideSettingsRepository(component)
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        AppModule.provideThumbnailRenderer(settingsRepository,
            AppModule.provideContextHolder(component.networkHolder), retryPolicy, profileModule)
      }
      197 -> {
        val profileModule = component.profileHolder
        val settingsRepository = AppComponent.provideSettingsRepository(component)
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        AppModule.provideRecordingScheduleSource(settingsRepository,
            AppModule.provideContextHolder(component.networkHolder), retryPolicy, profileModule)
      }
      198 -> AppModule.provideGallerySource(component.profileHolder,
          AppComponent.provideSettingsRepository(component),
          AppModule.provideContextHolder(component.networkHolder))
      199 -> {
        val profileModule = component.profileHolder
        val settingsRepository = AppComponent.provideSettingsRepository(component)
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        AppModule.provideBitmapDecoder(settingsRepository,
            AppModule.provideContextHolder(component.networkHolder), retryPolicy, profileModule)
      }
      else -> throw AssertionError(id)
    }
  }

  /**
   * The Provider contract is met by routing on switchId / 100: 0 means ids below 100 and is built
   * by the last when, 1 is sent to createForSecondRange, and 2 is built by the inner when. Any
   * other quotient throws AssertionError.
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(): T {
    val id = switchId
    // Integer division picks the group. For example, 137 / 100 = 1 goes to createForSecondRange,
    // and 212 / 100 = 2 stays in the inner when. Kotlin truncates toward zero, so -5 gives 0 and
    // ends in the last when's else, while 300 gives 3 and throws at once.
    val range = id / 100
    if (range != 0) {
      if (range != 1) {
        if (range != 2) {
          throw AssertionError(id)
        }
        // Ids 200 to 216 are built here. Any other id from 217 to 299 passes the range checks but
        // reaches else and throws.
        val instance: Any = when (id) {
          200 -> {
            val authManager = component.authManagerProvider.get()
            val viewModelState = AppModule.provideContextHolder(component.networkHolder)
            // UserDependencies takes just the auth manager and the view state. ImportDependencies
            // and ExportDependencies at ids 205 and 206 add a retry policy between the two.
            UserDependencies(authManager, viewModelState)
          }
          201 -> {
            val authManager = component.authManagerProvider.get()
            val camsRepository = component.camsRepositoryProvider.get()
            val scheduledRecordingsRepository = component.scheduledRecordingsRepositoryProvider.get()
            val mediaRepository = component.mediaRepositoryProvider.get()
            val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
            val viewModelState = AppModule.provideContextHolder(component.networkHolder)
            // SchedulingDependencies collects the auth manager and three repositories, then the
            // retry policy and the view state in that order.
            SchedulingDependencies(authManager, camsRepository, scheduledRecordingsRepository,
                mediaRepository, retryPolicy, viewModelState)
          }
          202 -> {
            val settingsRepository = AppComponent.provideSettingsRepository(component)
            val viewModelState = AppModule.provideContextHolder(component.networkHolder)
            OverlayDependencies(settingsRepository, viewModelState)
          }
          203 -> {
            val settingsRepository = AppComponent.provideSettingsRepository(component)
            val viewModelState = AppModule.provideContextHolder(component.networkHolder)
            val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
            // The SyncDependencies built here is the imported bundles class, taking the settings
            // repository, the view state and the retry policy, in that order.
            SyncDependencies(settingsRepository, viewModelState, retryPolicy)
          }
          204 -> {
            val authManager = component.authManagerProvider.get()
            val realtimeDatabase = AppComponent.provideRealtimeDatabaseWrapper(component)
            val cameraSync = component.cameraSyncProvider.get()
            val camsRepository = component.camsRepositoryProvider.get()
            val scheduledRecordingsRepository = component.scheduledRecordingsRepositoryProvider.get()
            val mediaRepository = component.mediaRepositoryProvider.get()
            val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
            val viewModelState = AppModule.provideContextHolder(component.networkHolder)
            // ScreenshotDependencies takes eight inputs: the auth manager, the realtime database,
            // the camera sync, three repositories, then the retry policy and the view state.
            ScreenshotDependencies(authManager, realtimeDatabase, cameraSync, camsRepository,
                scheduledRecordingsRepository, mediaRepository, retryPolicy, viewModelState)
          }
          205 -> {
            val authManager = component.authManagerProvider.get()
            val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
            val viewModelState = AppModule.provideContextHolder(component.networkHolder)
            ImportDependencies(authManager, retryPolicy, viewModelState)
          }
          206 -> {
            val authManager = component.authManagerProvider.get()
            val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
            val viewModelState = AppModule.provideContextHolder(component.networkHolder)
            // ExportDependencies uses the same three inputs in the same order as
            // ImportDependencies at id 205.
            ExportDependencies(authManager, retryPolicy, viewModelState)
          }
          207 -> {
            val authManager = component.authManagerProvider.get()
            SingleRepositoryHolder(authManager)
          }
          208 -> {
            val authManager = component.authManagerProvider.get()
            // The ConfigHolder built here is the imported app.di.bundles class. It wraps the auth
            // manager, just as SingleRepositoryHolder does at id 207.
            ConfigHolder(authManager)
          }
          209 -> {
            val appSync: AppSync = component.appSyncProvider.get()
            val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
            val viewModelState = AppModule.provideContextHolder(component.networkHolder)
            ClearStateDependencies(appSync, retryPolicy, viewModelState)
          }
          210 -> {
            val appSync: AppSync = component.appSyncProvider.get()
            // StateHolder wraps the app sync alone. ClearStateDependencies at id 209 adds the
            // retry policy and the view state after it.
            StateHolder(appSync)
          }
          211 -> {
            val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
            val viewModelState = AppModule.provideContextHolder(component.networkHolder)
            val preferencesRepository = component.preferencesRepositoryProvider.get()
            // ScheduleRepository puts the retry policy first and the preferences repository last.
            ScheduleRepository(retryPolicy, viewModelState, preferencesRepository)
          }
          212 -> {
            val database = component.databaseProvider.get()
            // A new CameraDao data source is wrapped around database.cameraDao() on each request.
            // Ids 2 and 5 build one the same way, so none of them share a data source through this
            // class.
            val cameraDao = database.cameraDao()
            // checkNotNullFromProvides throws NullPointerException when cameraDao() returns null,
            // so CameraDao is never wrapped around null.
            Preconditions.checkNotNullFromProvides(cameraDao)
            val cameraDataSource = CameraDao(cameraDao)
            RepositoryHolder(cameraDataSource)
          }
          213 -> {
            val appContext = component.context
            Preconditions.checkNotNullFromProvides(appContext)
            val dataClient = component.dataClientProvider.get()
            val viewModelState = AppModule.provideContextHolder(component.networkHolder)
            // WearTransferSender gets its data client from the component's provider, while id 214
            // creates a data client directly from the context.
            WearTransferSender(appContext, dataClient, viewModelState)
          }
          214 -> {
            val appContext = component.context
            Preconditions.checkNotNullFromProvides(appContext)
            // The data client is created straight from the checked context. Ids 9 and 10 do the
            // same for the message and capability clients.
            Wearable.getDataClient(appContext)
          }
          215 -> {
            val database = component.databaseProvider.get()
            val mediaFilterDao = database.mediaFilterDao()
            Preconditions.checkNotNullFromProvides(mediaFilterDao)
            val mediaFilterDataSource = SourceHolder(mediaFilterDao)
            // The media filter DAO follows the same path as the camera DAO at id 212: fetch the
            // database, null-check the DAO, wrap it in a source, then wrap that in a bundle.
            DataSourceBundle(mediaFilterDataSource)
          }
          216 -> {
            val syncCameraManager: SyncCameraManager = component.syncCameraManagerProvider.get()
            // The explicit SyncCameraManager annotation fixes the provider's result to that
            // repository type before it is passed on.
            UserDataTransfer(syncCameraManager)
          }
          else -> throw AssertionError(id)
        }
        // The cast to T is unchecked because T is erased. If a caller's T does not match the built
        // class, the ClassCastException appears where the caller uses the value, not here.
        return instance as T
      }
      // Ids 100 to 199 take this path, and the same unchecked cast applies to the object
      // createForSecondRange returns.
      return createForSecondRange() as T
    }
    val instance: Any = when (id) {
      // Entries that take `this` (0, 28, 34, 46, 64, 68, 74, 77, 83, 85, 87, 92, 94, 97) get this
      // SwitchingProvider with its component, not a ready dependency.
      0 -> RootRefA(this)
      // In ids 1, 4, 17, 18, 19, 25, 26, 27, 30, 31, 38 and 39 the view state is constructed
      // directly with EditorViewModelState(). The other ids obtain one from provideContextHolder,
      // which returns the same type.
      1 -> {
        val camsRepository = component.camsRepositoryProvider.get()
        val camsUpdateManager = component.camsUpdateManagerProvider.get()
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        val viewModelState = EditorViewModelState()
        ProviderBundle(viewModelState, retryPolicy, camsRepository, camsUpdateManager)
      }
      2 -> {
        val database = component.databaseProvider.get()
        val cameraDao = database.cameraDao()
        Preconditions.checkNotNullFromProvides(cameraDao)
        val cameraDataSource = CameraDao(cameraDao)
        val appPreferences = component.createAppPreferences()
        val appSyncProvider = component.appSyncProvider
        val syncCameraManagerProvider = component.syncCameraManagerProvider
        // The app sync and sync camera manager providers are passed as provider objects rather
        // than through get(), so this branch does not build those two dependencies itself.
        CameraRepository(cameraDataSource, appPreferences, appSyncProvider, syncCameraManagerProvider)
      }
      3 -> {
        val appContext = component.context
        Preconditions.checkNotNullFromProvides(appContext)
        // Every call to this branch runs databaseBuilder and build() again, creating a new
        // AppDatabase object for the file named sample.db.
        val builder = Room.databaseBuilder(appContext, AppDatabase::class.java, "sample.db")
        // Room keys each migration by its own start and end versions, so the order of these
        // addMigrations calls does not set the upgrade path. If two migrations share the same
        // start and end, the one added later replaces the earlier one.
        builder.addMigrations(ConstantHolder14.key)
        builder.addMigrations(ConstantHolder16.key)
        builder.addMigrations(ConstantHolder17.key)
        builder.addMigrations(ConstantHolder18.key)
        builder.addMigrations(ConstantHolder19.key)
        builder.addMigrations(ConstantHolder20.key)
        builder.addMigrations(ConstantHolder21.key)
        builder.addMigrations(ConstantHolder22.key)
        builder.addMigrations(ConstantHolder23.key)
        builder.addMigrations(ConstantHolder4.key)
        builder.addMigrations(ConstantHolder5.key)
        builder.addMigrations(ConstantHolder6.key)
        builder.addMigrations(SchemaMigration(7))
        builder.addMigrations(ConstantHolder8.key)
        builder.addMigrations(ConstantHolder9.key)
        builder.addMigrations(SchemaMigration(10))
        builder.addMigrations(SchemaMigration(11))
        builder.addMigrations(SchemaMigration(12))
        builder.addMigrations(ConstantHolder13.key)
        builder.addMigrations(ConstantHolder15.key)
        builder.build()
      }
      4 -> {
        val cameraSync = component.cameraSyncProvider.get()
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        val viewModelState = EditorViewModelState()
        DashboardViewModel(cameraSync, retryPolicy, viewModelState)
      }
      5 -> {
        // Id 5 builds two layers: a FirestoreCameraRepository over a Firestore that the storage
        // builder creates on this call, then a CameraSynchronizer that pairs it with a local
        // CameraDao source.
        val storageBuilder: CollectionFirestoreProvider = component.collectionStorageBuilderProvider.get()
        val userSession = component.userSessionProvider.get()
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        val firestoreRepository = FirestoreCameraRepository(storageBuilder.createFirestore(),
            userSession, viewModelState)
        val database = component.databaseProvider.get()
        val cameraDao = database.cameraDao()
        Preconditions.checkNotNullFromProvides(cameraDao)
        val cameraDataSource = CameraDao(cameraDao)
        CameraSynchronizer(firestoreRepository, cameraDataSource)
      }
      6 -> {
        val appContext = component.context
        Preconditions.checkNotNullFromProvides(appContext)
        // CollectionFirestoreProvider is built from the checked application context alone.
        CollectionFirestoreProvider(appContext)
      }
      // UserSessionState takes no inputs, so each get() for this id yields a new state object.
      7 -> UserSessionState()
      8 -> {
        val messageClient = component.messageClientProvider.get()
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        val capabilityClient = component.capabilityClientProvider.get()
        val mediaRepository = component.mediaRepositoryProvider.get()
        // The message client is fetched first, but the constructor receives the capability client
        // first, then the message client, the media repository and the view state.
        WearSyncCameraManager(capabilityClient, messageClient, mediaRepository, viewModelState)
      }
      9 -> {
        val appContext = component.context
        Preconditions.checkNotNullFromProvides(appContext)
        Wearable.getMessageClient(appContext)
      }
      10 -> {
        val appContext = component.context
        Preconditions.checkNotNullFromProvides(appContext)
        Wearable.getCapabilityClient(appContext)
      }
      11 -> {
        val metadataStorage = AppComponent.provideMetadataStorage(component)
        val appPreferences = component.createAppPreferences()
        val syncCameraManagerProvider = component.syncCameraManagerProvider
        // MediaFileRepository, like CameraRepository at id 2, receives the sync camera manager
        // provider itself rather than a resolved manager.
        MediaFileRepository(metadataStorage, appPreferences, syncCameraManagerProvider)
      }
      12 -> {
        val appPreferences = component.createAppPreferences()
        val imageManager = component.imageManagerProvider.get()
        val logTag = LogTag()
        val logTagHolder = LogTagHolder(logTag)
        // A new LogTag and LogTagHolder are made for each MediaWriter, so writers do not share a
        // tag through this class.
        MediaWriter(appPreferences, imageManager, logTagHolder)
      }
      13 -> {
        val appContext = component.context
        Preconditions.checkNotNullFromProvides(appContext)
        JpegFileWriter(appContext)
      }
      14 -> {
        val settingsRepository = AppComponent.provideSettingsRepository(component)
        val workManager = component.workManagerProvider.get()
        // The scheduler combines the settings repository from the static helper with the
        // WorkManager from the component's provider.
        CameraWorkScheduler(settingsRepository, workManager)
      }
      15 -> {
        val appContext = component.context
        Preconditions.checkNotNullFromProvides(appContext)
        // appDataStore is an extension property read on the checked context.
        appContext.appDataStore
      }
      16 -> {
        val appContext = component.context
        Preconditions.checkNotNullFromProvides(appContext)
        // WorkManager.getInstance returns WorkManager's shared instance for the application rather
        // than a new scheduler per call.
        WorkManager.getInstance(appContext)
      }
      17 -> {
        val camsRepository = component.camsRepositoryProvider.get()
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        val viewModelState = EditorViewModelState()
        StoreBundle(camsRepository, retryPolicy, viewModelState)
      }
      18 -> {
        val camsRepository = component.camsRepositoryProvider.get()
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        val viewModelState = EditorViewModelState()
        // RepositoryBundle takes the same inputs in the same order as StoreBundle at id 17.
        RepositoryBundle(camsRepository, retryPolicy, viewModelState)
      }
      19 -> {
        val keyValueStore = AppModule.provideAnalyticsSink(component.permissionHolder)
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        val viewModelState = EditorViewModelState()
        // QueryBundle swaps the cams repository for the key-value store from permissionHolder,
        // keeping the retry policy and view state after it.
        QueryBundle(keyValueStore, retryPolicy, viewModelState)
      }
      // Ids 20, 22 and 23 all build IndexedProvider from this SwitchingProvider and differ only in the
      // index 0, 1 or 2. Renumbering the indices changes which one each id yields.
      20 -> IndexedProvider(this, 0)
      21 -> {
        val appContext = component.context
        Preconditions.checkNotNullFromProvides(appContext)
        val appPreferences = component.createAppPreferences()
        val imageManager = component.imageManagerProvider.get()
        val composeDefaults = ComposeDefaults()
        // A new ComposeDefaults is made for each WebStreamer.
        WebStreamer(appContext, appPreferences, imageManager, composeDefaults)
      }
      22 -> IndexedProvider(this, 1)
      23 -> IndexedProvider(this, 2)
      24 -> RootRefB(this)
      25 -> {
        val authManager = component.authManagerProvider.get()
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        val viewModelState = EditorViewModelState()
        // PostDependencies, CommentDependencies and ReplyDependencies (ids 25, 30, 31) all take
        // the auth manager, a retry policy and a directly constructed view state, in that order.
        PostDependencies(authManager, retryPolicy, viewModelState)
      }
      26 -> {
        val appContext = component.context
        Preconditions.checkNotNullFromProvides(appContext)
        val userSession = component.userSessionProvider.get()
        val firebaseAuth = Firebase.auth
        // Firebase.auth is the FirebaseAuth of the default Firebase app. The null check stops
        // construction before AuthRepositoryImpl receives a null.
        Preconditions.checkNotNullFromProvides(firebaseAuth)
        val realtimeDatabase = AppComponent.provideRealtimeDatabaseWrapper(component)
        val settingsRepository = AppComponent.provideSettingsRepository(component)
        val syncCameraManager: SyncCameraManager = component.syncCameraManagerProvider.get()
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        val viewModelState = EditorViewModelState()
        // AuthRepositoryImpl takes eight inputs, starting with the context and ending with the
        // retry policy and the view state.
        AuthRepositoryImpl(appContext, userSession, firebaseAuth, realtimeDatabase,
            settingsRepository, syncCameraManager, retryPolicy, viewModelState)
      }
      27 -> {
        // AuthDependencies receives two CoroutineScopeHolder values. One is constructed here and the
        // other comes from provideRetryPolicy, which also returns a CoroutineScopeHolder (see id 101).
        // Swapping the first two arguments still compiles.
        val trimEstimator = CoroutineScopeHolder()
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        val viewModelState = EditorViewModelState()
        AuthDependencies(trimEstimator, retryPolicy, viewModelState)
      }
      28 -> RootRefC(this)
      29 -> {
        val authManager = component.authManagerProvider.get()
        // Ids 29, 32 and 33 each wrap the auth manager alone, in RemoteSourceWrapper,
        // RemoteSourceHolder and RemoteSourceBinder respectively.
        RemoteSourceWrapper(authManager)
      }
      30 -> {
        val authManager = component.authManagerProvider.get()
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        val viewModelState = EditorViewModelState()
        CommentDependencies(authManager, retryPolicy, viewModelState)
      }
      31 -> {
        val authManager = component.authManagerProvider.get()
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        val viewModelState = EditorViewModelState()
        ReplyDependencies(authManager, retryPolicy, viewModelState)
      }
      32 -> {
        val authManager = component.authManagerProvider.get()
        RemoteSourceHolder(authManager)
      }
      33 -> {
        val authManager = component.authManagerProvider.get()
        RemoteSourceBinder(authManager)
      }
      34 -> RootRefD(this)
      35 -> {
        val appContext = component.context
        Preconditions.checkNotNullFromProvides(appContext)
        // The cloud storage client is created by the component on each build, and it is passed as
        // the recording manager's second argument.
        val mediaProbe = component.createCloudStorageClient()
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        val mediaRepository = component.mediaRepositoryProvider.get()
        RecordingManager(appContext, mediaProbe, viewModelState, mediaRepository)
      }
      36 -> {
        val appContext = component.context
        Preconditions.checkNotNullFromProvides(appContext)
        // PipController depends only on the checked application context.
        PipController(appContext)
      }
      37 -> {
        val mediaRepository = component.mediaRepositoryProvider.get()
        val viewModelState = AppModule.provideContextHolder(component.networkHolder)
        // PreviewUseCase gets the media repository and the view state but no retry policy.
        PreviewUseCase(mediaRepository, viewModelState)
      }
      38 -> {
        val camsRepository = component.camsRepositoryProvider.get()
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        val viewModelState = EditorViewModelState()
        CamsRequestUseCase(camsRepository, retryPolicy, viewModelState)
      }
      39 -> {
        val keyValueStore = AppModule.provideAnalyticsSink(component.permissionHolder)
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        val viewModelState = EditorViewModelState()
        // StreamUrlResolver takes the same kinds of input as StreamSettingsUseCase at id 128, but
        // here the view state is constructed directly instead of coming from provideContextHolder.
        StreamUrlResolver(keyValueStore, retryPolicy, viewModelState)
      }
      40 -> {
        val camsRepository = component.camsRepositoryProvider.get()
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        val viewModelState = AppModule.provideContextHolder(commonModule)
        CamsRepositoryHolder(camsRepository, retryPolicy, viewModelState)
      }
      41 -> {
        val mediaRepository = component.mediaRepositoryProvider.get()
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        val viewModelState = AppModule.provideContextHolder(commonModule)
        // The media lookup takes the view state before the retry policy, like StreamMediaUseCase,
        // unlike CamsRepositoryHolder just above.
        app.camera.stream3.CameraLookup(mediaRepository, viewModelState, retryPolicy)
      }
      42 -> {
        val galleryModule = component.galleryModule
        val camsRepository = component.camsRepositoryProvider.get()
        val streamSizeResolver = AppComponent.provideSessionModule(component)
        val commonModule = component.networkHolder
        // Ids 42, 43 and 45 pass component.galleryModule first. The file cache at id 44 uses
        // dataModule with the checked context.
        AppModule.provideCameraPreviewSource(galleryModule, camsRepository, streamSizeResolver,
            AppModule.provideRetryPolicy(commonModule), AppModule.provideContextHolder(commonModule))
      }
      43 -> AppModule.provideProductCatalog(component.galleryModule,
          component.inAppPurchaseManagerProvider.get())
      44 -> {
        val dataModule = component.dataModule
        val appContext = component.context
        Preconditions.checkNotNullFromProvides(appContext)
        // provideFileCache and provideDashboardStore at id 49 both take dataModule and the
        // application context, which has already passed the null check.
        AppModule.provideFileCache(dataModule, appContext)
      }
      45 -> AppModule.provideMediaInteractor(component.galleryModule,
          component.mediaRepositoryProvider.get(),
          AppModule.provideContextHolder(component.networkHolder))
      46 -> RootRefH(this)
      47 -> {
        val dashboardModule = component.dashboardModule
        val keyValueStore = AppModule.provideAnalyticsSink(component.permissionHolder)
        val commonModule = component.networkHolder
        // Ids 47 to 63 pass component.dashboardModule first. The repository, key-value store or
        // manager comes next, with the retry policy and the view state last where they are used.
        AppModule.provideVideoCodecStore(dashboardModule, keyValueStore,
            AppModule.provideRetryPolicy(commonModule), AppModule.provideContextHolder(commonModule))
      }
      48 -> AppModule.provideAudioSettings(component.dashboardModule,
          AppComponent.provideMediaSyncRepository(component))
      49 -> {
        val dataModule = component.dataModule
        val appContext = component.context
        Preconditions.checkNotNullFromProvides(appContext)
        AppModule.provideDashboardStore(dataModule, appContext)
      }
      50 -> {
        val dashboardModule = component.dashboardModule
        val dashboardRepository = AppComponent.provideMediaSyncRepository(component)
        val streamSizeResolver = AppComponent.provideSessionModule(component)
        val commonModule = component.networkHolder
        // This controller gets both the media sync repository and the session module. Id 42 is the
        // other branch that pairs a session module with a retry policy and a view state.
        AppModule.provideLiveStreamController(dashboardModule, dashboardRepository,
            streamSizeResolver, AppModule.provideRetryPolicy(commonModule),
            AppModule.provideContextHolder(commonModule))
      }
      51 -> {
        val dashboardModule = component.dashboardModule
        val dashboardRepository = AppComponent.provideMediaSyncRepository(component)
        val commonModule = component.networkHolder
        AppModule.provideDataRetentionPolicy(dashboardModule, dashboardRepository,
            AppModule.provideRetryPolicy(commonModule), AppModule.provideContextHolder(commonModule))
      }
      52 -> {
        val dashboardModule = component.dashboardModule
        val camsRepository = component.camsRepositoryProvider.get()
        val commonModule = component.networkHolder
        // createDashboardRepository here is an instance method on the component, not the static
        // AppComponent.provideDashboardRepository used at ids 55 to 57, 60 and 61.
        AppModule.provideCamerasPreviewUpdater(dashboardModule, camsRepository,
            AppModule.provideRetryPolicy(commonModule), AppModule.provideContextHolder(commonModule),
            component.camsUpdateManagerProvider.get(), component.createDashboardRepository(),
            AppModule.provideAnalyticsSink(component.permissionHolder))
      }
      53 -> AppModule.provideStatusPoller(component.dashboardModule,
          component.camsRepositoryProvider.get())
      54 -> {
        val dashboardModule = component.dashboardModule
        val mediaRepository = component.mediaRepositoryProvider.get()
        val commonModule = component.networkHolder
        AppModule.provideDeviceSettingsRepository(dashboardModule, mediaRepository,
            AppModule.provideRetryPolicy(commonModule), AppModule.provideContextHolder(commonModule))
      }
      55 -> {
        val dashboardModule = component.dashboardModule
        val cameraSyncRepository = AppComponent.provideDashboardRepository(component)
        val commonModule = component.networkHolder
        AppModule.provideLiveViewController(dashboardModule, cameraSyncRepository,
            AppModule.provideRetryPolicy(commonModule), AppModule.provideContextHolder(commonModule))
      }
      56 -> AppModule.provideLiveViewStore(component.dashboardModule,
          AppComponent.provideDashboardRepository(component),
          AppModule.provideContextHolder(component.networkHolder))
      57 -> {
        val dashboardModule = component.dashboardModule
        val cameraSyncRepository = AppComponent.provideDashboardRepository(component)
        val authManager = component.authManagerProvider.get()
        val commonModule = component.networkHolder
        // The device status source places the auth manager between the repository and the retry
        // policy.
        AppModule.provideDeviceStatusSource(dashboardModule, cameraSyncRepository, authManager,
            AppModule.provideRetryPolicy(commonModule), AppModule.provideContextHolder(commonModule))
      }
      58 -> AppModule.provideSettingsStore(component.dashboardModule,
          AppComponent.provideMediaSyncRepository(component))
      // The user session presenter receives the resolved user session from its provider, the same
      // source ids 5, 26, 180 and 182 read.
      59 -> AppModule.provideUserSessionPresenter(component.dashboardModule,
          component.userSessionProvider.get())
      60 -> {
        val dashboardModule = component.dashboardModule
        val cameraSyncRepository = AppComponent.provideDashboardRepository(component)
        val commonModule = component.networkHolder
        AppModule.provideLocalCacheRepository(dashboardModule, cameraSyncRepository,
            AppModule.provideRetryPolicy(commonModule), AppModule.provideContextHolder(commonModule))
      }
      61 -> {
        val dashboardModule = component.dashboardModule
        val cameraSyncRepository = AppComponent.provideDashboardRepository(component)
        val commonModule = component.networkHolder
        AppModule.provideStreamSource(dashboardModule, cameraSyncRepository,
            AppModule.provideRetryPolicy(commonModule), AppModule.provideContextHolder(commonModule))
      }
      62 -> {
        val dashboardModule = component.dashboardModule
        val camsRepository = component.camsRepositoryProvider.get()
        val commonModule = component.networkHolder
        AppModule.provideCameraStateSource(dashboardModule, camsRepository,
            AppModule.provideRetryPolicy(commonModule), AppModule.provideContextHolder(commonModule))
      }
      63 -> AppModule.provideStoreKitAdapter(component.dashboardModule,
          component.inAppPurchaseManagerProvider.get())
      64 -> RootRefI(this)
      65 -> {
        val mediaListModule = component.mediaHolder
        val mediaRepository = component.mediaRepositoryProvider.get()
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        // Ids 65 to 71 and 75 to 78 pass mediaHolder last, after the media repository, the view
        // state and the retry policy.
        AppModule.provideMediaCache(mediaRepository, AppModule.provideContextHolder(commonModule),
            retryPolicy, mediaListModule)
      }
      66 -> {
        val mediaListModule = component.mediaHolder
        val mediaRepository = component.mediaRepositoryProvider.get()
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        AppModule.provideMediaCacheSource(mediaRepository,
            AppModule.provideContextHolder(commonModule), retryPolicy, mediaListModule)
      }
      67 -> {
        val mediaListModule = component.mediaHolder
        val mediaRepository = component.mediaRepositoryProvider.get()
        val commonModule = component.networkHolder
        AppModule.provideMediaListUseCase(mediaRepository,
            AppModule.provideContextHolder(commonModule), AppModule.provideRetryPolicy(commonModule),
            mediaListModule)
      }
      68 -> RootRefJ(this)
      69 -> {
        val mediaListModule = component.mediaHolder
        val mediaRepository = component.mediaRepositoryProvider.get()
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        AppModule.provideMediaSourceFactory(mediaRepository,
            AppModule.provideContextHolder(commonModule), retryPolicy, mediaListModule)
      }
      70 -> {
        val mediaListModule = component.mediaHolder
        val mediaRepository = component.mediaRepositoryProvider.get()
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        AppModule.provideMediaFileStore(mediaRepository,
            AppModule.provideContextHolder(commonModule), retryPolicy, mediaListModule)
      }
      71 -> {
        val mediaListModule = component.mediaHolder
        val mediaRepository = component.mediaRepositoryProvider.get()
        val commonModule = component.networkHolder
        val retryPolicy = AppModule.provideRetryPolicy(commonModule)
        AppModule.provideMediaDeleteUseCase(mediaRepository,
            AppModule.provideContextHolder(commonModule), retryPolicy, mediaListModule)
      }
      72 -> AppModule.provideCameraSyncUseCase(component.mediaHolder,
          component.camsRepositoryProvider.get())
      // Here provideSubscriptionController takes mediaHolder, while id 194 passes profileHolder to
      // the same method.
      73 -> AppModule.provideSubscriptionController(component.mediaHolder,
          component.inAppPurchaseManagerProvider.get())
      74 -> RootRefM(this)
      75 -> {
        val mediaListModule = component.mediaHolder
        val mediaRepository = component.mediaRepositoryProvider.get()
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        AppModule.provideMediaSyncStore(mediaRepository,
            AppModule.provideContextHolder(component.networkHolder), retryPolicy, mediaListModule)
      }
      76 -> {
        val mediaListModule = component.mediaHolder
        val mediaRepository = component.mediaRepositoryProvider.get()
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        AppModule.provideMediaIndex(mediaRepository,
            AppModule.provideContextHolder(component.networkHolder), retryPolicy, mediaListModule)
      }
      77 -> RootRefN(this)
      78 -> {
        val mediaListModule = component.mediaHolder
        val mediaRepository = component.mediaRepositoryProvider.get()
        val retryPolicy = AppModule.provideRetryPolicy(component.networkHolder)
        AppModule.provideMediaQueue(mediaRepository,
            AppModule.provideContextHolder(component.networkHolder), retryPolicy, mediaListModule)
      }
      // The sync state store takes dataModule and the settings DAO holder from AppComponent.
      79 -> AppModule.provideSyncStateStore(component.dataModule,
          AppComponent.provideSettingsDao(component))
      // Ids 80 to 99 are built from manufacturerModule, except 89 and 90, which use dataModule.
      // Where present, the retry policy, the view state and the scheduled recordings repository
      // follow it in that order.
      80 -> AppModule.provideRecordingPlan(component.manufacturerModule,
          AppModule.provideRetryPolicy(component.networkHolder),
          AppModule.provideContextHolder(component.networkHolder),
          component.scheduledRecordingsRepositoryProvider.get())
      81 -> AppModule.provideRecordingQueue(component.manufacturerModule,
          AppModule.provideRetryPolicy(component.networkHolder),
          AppModule.provideContextHolder(component.networkHolder),
          component.scheduledRecordingsRepositoryProvider.get())
      82 -> AppModule.provideRecordingSession(component.manufacturerModule,
          AppModule.provideRetryPolicy(component.networkHolder),
          AppModule.provideContextHolder(component.networkHolder),
          component.scheduledRecordingsRepositoryProvider.get(),
          component.createScheduledScreenshotScheduler(), component.recorderManagerProvider.get())
      83 -> BindingFactory(this)
      84 -> AppModule.provideStreamRepository(component.manufacturerModule,
          AppModule.provideRetryPolicy(component.networkHolder),
          AppModule.provideContextHolder(component.networkHolder),
          component.scheduledRecordingsRepositoryProvider.get(),
          AppModule.provideCoroutineDispatcher(component.manufacturerModule),
          component.createScheduledScreenshotScheduler())
      85 -> RootRefK(this)
      86 -> AppModule.provideRecordingTask(component.manufacturerModule,
          AppModule.provideRetryPolicy(component.networkHolder),
          AppModule.provideContextHolder(component.networkHolder),
          component.scheduledRecordingsRepositoryProvider.get(),
          AppModule.provideCoroutineDispatcher(component.manufacturerModule),
          component.createScheduledScreenshotScheduler())
      87 -> RootRefL(this)
      // This is AppModule.provideSettingsRepository, taking the manufacturer module and the
      // preferences repository. It is a different call from the static
      // AppComponent.provideSettingsRepository(component) used elsewhere.
      88 -> AppModule.provideSettingsRepository(component.manufacturerModule,
          AppModule.provideRetryPolicy(component.networkHolder),
          AppModule.provideContextHolder(component.networkHolder),
          component.preferencesRepositoryProvider.get())
      89 -> AppModule.provideLocalPreferences(component.dataModule,
          component.createAppPreferences())
      // The settings data store is resolved from its component provider and handed to the module
      // with dataModule.
      90 -> AppModule.provideSettingsDataStore(component.dataModule,
          component.settingsDataStoreProvider.get())
      91 -> AppModule.provideCameraSwitchUseCase(component.manufacturerModule,
          component.camsRepositoryProvider.get())
      92 -> RootRefO(this)
      93 -> AppModule.provideDeviceMonitor(component.manufacturerModule,
          AppModule.provideContextHolder(component.networkHolder),
          component.scheduledRecordingsRepositoryProvider.get())
      94 -> RootRefP(this)
      95 -> AppModule.provideEventRepository(component.manufacturerModule,
          AppModule.provideContextHolder(component.networkHolder),
          component.scheduledRecordingsRepositoryProvider.get())
      // The scheduled videos use case provider is passed as a provider without get(), while the
      // recorder manager is resolved here.
      96 -> AppModule.provideRecordingCoordinator(component.manufacturerModule,
          component.getAllScheduledVideosListUseCaseProvider, component.recorderManagerProvider.get())
      97 -> RootRefQ(this)
      98 -> AppModule.provideRecordingRepository(component.manufacturerModule,
          AppModule.provideContextHolder(component.networkHolder),
          component.scheduledRecordingsRepositoryProvider.get())
      99 -> AppModule.provideRecordingAnalytics(component.manufacturerModule,
          AppModule.provideRetryPolicy(component.networkHolder),
          AppModule.provideContextHolder(component.networkHolder),
          component.scheduledRecordingsRepositoryProvider.get(),
          AppModule.provideCoroutineDispatcher(component.manufacturerModule),
          component.createScheduledScreenshotScheduler(), component.recorderManagerProvider.get())
      else -> throw AssertionError(id)
    }
    // The same unchecked cast applies here as in the other two ranges, so a mismatched T surfaces
    // at the caller.
    return instance as T
  }
}
