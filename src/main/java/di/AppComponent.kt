package di

import app.nav.DeleteRouteDestination
import app.nav.EditRouteDestination
import bindings.BindingsModule
import alignment.AlignmentHolder
import android.app.AlarmManager
import android.content.Context
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import app.auth2.SignInRoutes
import app.auth2.SignUpRoutes
import autostart.AutostartManufacturerResolver
import autostart.AutostartProvider
import cameras.CameraLookup
import app.capture.CaptureUseCase
import clipboard.ClipboardHelper
import com.google.common.collect.ImmutableSet
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.database
import com.ixrafen.app_compose.app.AppComponent as AppComponentBase
import com.ixrafen.data.di.RepositoryModule
import com.ixrafen.data_compose.storage.db.AppDatabase
import com.ixrafen.domain.repository.IBluetoothLoadBitmap
import com.ixrafen.recordings_list.data.receiver.ScheduledScreenshotReceiver
import com.ixrafen.recordings_list.data.receiver.StartScheduledVideoRecordingReceiver
import compose.ComposeDefaults
import coroutines.CoroutineScopeHolder
import config.PreviewConfig
import app.camera.navigation.DashboardRoute
import app.data.repository.AlbumDaoHolder
import app.data.repository.EntityInserter
import app.data.repository.FavoriteReplacer
import app.data.repository.ItemLookup
import app.data.repository.PhotoDaoHolder
import app.data.repository.SettingsDaoHolder
import app.data.repository.SettingsStore
import app.camera.nav.DetailsRouteBuilder
import app.ui.result.EditorViewModelState
import app.events.internal.AppEventsUtility
import app.export.RemoteFileExporter
import storage.files.FileStorage
import app.firestore.CollectionFirestoreProvider
import app.firestore.DashboardFirestoreProvider
import app.firestore.FirestoreProvider
import app.gallery.nav.ImageRoutes
import app.gallery.nav.VideoRoutes
import inject.ScopedProviders
import stream.StreamUrlSourceImpl
import lookup.LookupRepository
import app.resume.MediaProbe
import metadata.EntityConverter
import app.di2.AppModule
import naming.FileNameValidator
import naming.FileNamer
import app.navigation3.HomeGraphProvider
import app.coroutines3.NetworkMonitor
import app.player.VideoPlayer
import app.profile.ProfileNavigationArgs
import app.di.SwitchingProvider
import dagger.internal.DelegateFactory
import javax.inject.Provider
import app.auth.AuthRepositoryImpl
import app.camera2.CameraRepository
import app.camera2.PreferencesRepository
import app.share2.WebStreamer
import camera.source.RecordingManager
import camera.sync.CameraSynchronizer
import app.camera.support.JpegFileWriter
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.MessageClient
import com.ixrafen.domain.repository.SyncCameraManager
import player.worker.CameraWorkScheduler
import app.billing.BillingManager
import app.recorder.watch.RecordSessionViewModel
import camera.source.RecorderManager
import recordings.ListRoutes
import app.navigation4.ScheduledScreenshotRoutes
import app.navigation4.ScheduledVideoRoutes
import app.navigation4.TimelapseRoutes
import app.errors2.AndroidRemoteCommandController
import app.camera2.CameraDataSourceHolder
import app.camera2.CameraRepository2
import app.camera2.CameraSyncer
import app.camera2.DashboardRepository
import app.camera2.MediaFileRepository
import app.camera2.ScheduledRecordingsRepository
import app.camera2.ScreenSortingRepository
import app.camera2.SourceHolder
import app.camera2.TimelapseRepository
import app.camera.capture.ScheduledManager
import app.camera.capture.TimelapseManager
import screen.ScreenHolder
import dashboard.DashboardScreen
import app.navigation5.SearchNavigation
import session.UserSessionState
import androidx.datastore.core.DataStore
import androidx.work.WorkManager
import androidx.datastore.preferences.core.Preferences
import wiring.DataSourceBundle
import wiring.RepositoryHolder
import wiring.SourceBundle
import startup.AppStartupInfo
import app.stream2.StreamSizeResolver
import app.sync2.AnalyticsHolder
import app.sync2.DatabaseRefHolder
import app.sync2.FirestoreCameraDataSource
import app.sync2.FirestoreCommentRepository
import app.bluetooth.transfer.CameraListDataTransfer
import app.bluetooth.transfer.DashboardListDataTransfer
import app.bluetooth.transfer.MediaDataTransfer
import services.ServicesModule
import app.comment.validation.CommentIdValidator
import app.autostart.HonorAutostartPermission
import app.autostart.LetvAutostartPermission
import app.autostart.OppoAutostartPermission
import app.autostart.VendorAutostartChecker
import app.autostart.VivoAutostartPermission
import wear.WearPreviewRepository
import app.bluetooth.transfer.CommentsDataTransfer
import app.di.RetainedComponentBuilder
import app.di.ServiceComponentBuilderImpl
import app.domain.PhoneManager
import com.ixrafen.app_compose.service.MobileDataService
import app.bluetooth.transfer.BitmapLoaderDataTransferImpl
import com.ixrafen.domain.repository.IUserDataTransfer
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager
import wiring.CameraRepositoryHolder
import sync.AppSync
import translation.TranslateNamesManager

/**
 * Parameters are positional and several share a type (five FileNameValidator, four FileNamer, four
 * ComposeDefaults, five ServicesModule, three AlignmentHolder), so swapping two same-typed
 * arguments at the call site still compiles but wires the wrong instance into every factory below.
 */
class AppComponent(
    val permissionHolder: FileNamer,
    val applicationContextModule: ApplicationContextModule,
    val storageHolder: BindingsModule,
    val transferHolder: ComposeDefaults,
    val appStartupInfo: AppStartupInfo,
    val homeHolder: FileNameValidator,
    val dashboardHolder: FileNameValidator,
    val dataModule: FileNameValidator,
    val dashboardModule: FileNamer,
    val screenHolder: ScreenHolder,
    val previewHolder: AlignmentHolder,
    val commentIdHolder: ServicesModule,
    val networkHolder: FileNamer,
    val galleryModule: AlignmentHolder,
    val clipboardHolder: ComposeDefaults,
    val appCoroutineScope: CoroutineScopeHolder,
    val settingsModule: ComposeDefaults,
    val captureHolder: FileNameValidator,
    val commentHolder: ServicesModule,
    val toolsHolder: FileNameValidator,
    val mediaHolder: ServicesModule,
    val cameraHolder: AlignmentHolder,
    val repositoryModule: RepositoryModule,
    val manufacturerModule: AppEventsUtility,
    val searchHolder: ServicesModule,
    val authHolder: FileNamer,
    val profileHolder: ServicesModule,
    val serviceProvider: ComposeDefaults
) : AppComponentBase(), HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint, entrypoint.ViewModelsEntryPoint {
  val self: AppComponent = this

  /** Hilt's activity-retained component manager builds MainActivity's retained component through this. */
  override fun retainedComponentBuilder() = RetainedComponentBuilder(this)

  /** Hilt's service component manager builds RecordService's component through this. */
  override fun serviceComponentBuilder() = ServiceComponentBuilderImpl(this)

  /** The application context that the application context module holds. */
  val context: Context
    get() = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)

  /**
   * Each provider field receives the component itself while it is still being constructed. No
   * initializer in this class may call get() on any of them, because fields declared further down
   * are still null until their own initializer runs.
   */
  var databaseProvider: Provider<AppDatabase> = ScopedProviders.scoped(this, 3)

  var collectionStorageBuilderProvider: Provider<CollectionFirestoreProvider> = ScopedProviders.scoped(this, 6)

  var userSessionProvider: Provider<UserSessionState> = ScopedProviders.scoped(this, 7)

  /**
   * Fields are declared out of numeric order (5 before 4, 13 before 12). Only the integer passed
   * in is given to ScopedProviders or SwitchingProvider; renaming or moving a field does not
   * change it.
   */
  var cameraSyncProvider: Provider<CameraSynchronizer> = ScopedProviders.scoped(this, 5)

  var appSyncProvider: Provider<AppSync> = ScopedProviders.scoped(this, 4)

  var messageClientProvider: Provider<MessageClient> = ScopedProviders.scoped(this, 9)

  var capabilityClientProvider: Provider<CapabilityClient> = ScopedProviders.scoped(this, 10)

  var imageManagerProvider: Provider<JpegFileWriter> = ScopedProviders.scoped(this, 13)

  var metadataRetrieverProvider: Provider<Any> = ScopedProviders.scoped(this, 12)

  /**
   * This must stay above the init block. Kotlin runs property initializers and init blocks in
   * declaration order, so moving it below would leave syncCameraManagerProvider null when the init
   * block reads it.
   */
  var syncCameraManagerProvider: DelegateFactory<SyncCameraManager> = DelegateFactory()

  var mediaRepositoryProvider: Provider<MediaFileRepository> = ScopedProviders.scoped(this, 11)

  // The delegate may only be set once.
  init {
    val delegate = SwitchingProvider<SyncCameraManager>(this, 8)
    // Throws rather than overwriting, so a delegate that is already present is never silently
    // replaced.
    DelegateFactory.setDelegate(syncCameraManagerProvider, delegate)
  }

  var camsRepositoryProvider: Provider<CameraRepository> = ScopedProviders.scoped(this, 2)

  var settingsDataStoreProvider: Provider<DataStore<Preferences>> = ScopedProviders.scoped(this, 15)

  var workManagerProvider: Provider<WorkManager> = ScopedProviders.scoped(this, 16)

  var camsUpdateManagerProvider: Provider<CameraWorkScheduler> = ScopedProviders.scoped(this, 14)

  /**
   * Some entries are bare SwitchingProvider instances and others are wrapped by
   * ScopedProviders.scoped or cached. Changing which wrapper an id gets changes how it is
   * provided, even though the id stays the same.
   */
  var provider1: SwitchingProvider<Any> = SwitchingProvider(this, 1)

  var provider17: SwitchingProvider<Any> = SwitchingProvider(this, 17)

  var provider18: SwitchingProvider<Any> = SwitchingProvider(this, 18)

  var provider19: SwitchingProvider<Any> = SwitchingProvider(this, 19)

  var provider0: Provider<Any> = ScopedProviders.cached(this, 0)

  var previewLoaderProvider: Provider<WebStreamer> = ScopedProviders.scoped(this, 21)

  var periodicPreviewUpdateWorkerProvider: Provider<Any> = ScopedProviders.cached(this, 20)

  var previewImageUpdateWorkerProvider: Provider<Any> = ScopedProviders.cached(this, 22)

  var streamInfoUpdateWorkerProvider: Provider<Any> = ScopedProviders.cached(this, 23)

  var authManagerProvider: Provider<AuthRepositoryImpl> = ScopedProviders.scoped(this, 26)

  @JvmField var registrationRepositoryProvider: SwitchingProvider<Any> = SwitchingProvider(this, 25)

  @JvmField var registrationSettingsProvider: SwitchingProvider<Any> = SwitchingProvider(this, 27)

  @JvmField var signUpFactoryProvider: Provider<Any> = ScopedProviders.cached(this, 24)

  @JvmField var accountRepositoryProvider: SwitchingProvider<Any> = SwitchingProvider(this, 29)

  @JvmField var cameraRepositoryProvider: SwitchingProvider<Any> = SwitchingProvider(this, 30)

  @JvmField var sessionProvider: SwitchingProvider<Any> = SwitchingProvider(this, 31)

  @JvmField var settingsProvider: SwitchingProvider<Any> = SwitchingProvider(this, 32)

  @JvmField var dispatcherProvider: SwitchingProvider<Any> = SwitchingProvider(this, 33)

  @JvmField var signInFactoryProvider: Provider<Any> = ScopedProviders.cached(this, 28)

  var recorderManagerProvider: Provider<RecordingManager> = ScopedProviders.scoped(this, 35)

  var pipControllerProvider: Provider<Any> = ScopedProviders.scoped(this, 36)

  @JvmField var sessionStore: SwitchingProvider<Any> = SwitchingProvider(this, 37)

  @JvmField var dialogStore: SwitchingProvider<Any> = SwitchingProvider(this, 38)

  @JvmField var pipStateStore: SwitchingProvider<Any> = SwitchingProvider(this, 39)

  @JvmField var settingsStore: SwitchingProvider<Any> = SwitchingProvider(this, 40)

  @JvmField var timerStore: SwitchingProvider<Any> = SwitchingProvider(this, 41)

  @JvmField var clockProvider: SwitchingProvider<Any> = SwitchingProvider(this, 42)

  var inAppPurchaseManagerProvider: Provider<BillingManager> = ScopedProviders.scoped(this, 44)

  @JvmField var schedulerProvider: SwitchingProvider<Any> = SwitchingProvider(this, 43)

  @JvmField var loggerProvider: SwitchingProvider<Any> = SwitchingProvider(this, 45)

  @JvmField var rootRefDProvider: Provider<Any> = ScopedProviders.cached(this, 34)

  @JvmField var uiStore: SwitchingProvider<Any> = SwitchingProvider(this, 47)

  var dashboardStorageBuilderProvider: Provider<DashboardFirestoreProvider> = ScopedProviders.scoped(this, 49)

  @JvmField var commandStore: SwitchingProvider<Any> = SwitchingProvider(this, 48)

  @JvmField var scheduledVideoProvider: SwitchingProvider<Any> = SwitchingProvider(this, 50)

  @JvmField var bootstrap: SwitchingProvider<Any> = SwitchingProvider(this, 51)

  @JvmField var cache: SwitchingProvider<Any> = SwitchingProvider(this, 52)

  @JvmField var dispatcher: SwitchingProvider<Any> = SwitchingProvider(this, 53)

  @JvmField var exporter: SwitchingProvider<Any> = SwitchingProvider(this, 54)

  @JvmField var filter: SwitchingProvider<Any> = SwitchingProvider(this, 55)

  @JvmField var gate: SwitchingProvider<Any> = SwitchingProvider(this, 56)

  @JvmField var hub: SwitchingProvider<Any> = SwitchingProvider(this, 57)

  @JvmField var inbox: SwitchingProvider<Any> = SwitchingProvider(this, 58)

  @JvmField var journal: SwitchingProvider<Any> = SwitchingProvider(this, 59)

  @JvmField var kernel: SwitchingProvider<Any> = SwitchingProvider(this, 60)

  @JvmField var listener: SwitchingProvider<Any> = SwitchingProvider(this, 61)

  @JvmField var mapper: SwitchingProvider<Any> = SwitchingProvider(this, 62)

  @JvmField var notifier: SwitchingProvider<Any> = SwitchingProvider(this, 63)

  @JvmField var rootRefHProvider: Provider<Any> = ScopedProviders.cached(this, 46)

  @JvmField var getByIdUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 65)

  @JvmField var deleteItemByIdUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 66)

  @JvmField var saveMediaToPhoneUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 67)

  @JvmField var itemDetailViewModelFactoryProvider: Provider<Any> = ScopedProviders.cached(this, 64)

  @JvmField var getVideoByIdUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 69)

  @JvmField var deleteVideoByIdUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 70)

  @JvmField var saveScreenshotUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 71)

  @JvmField var saveScreenshotToPhoneUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 72)

  @JvmField var deleteScreenshotUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 73)

  @JvmField var pipViewModelFactoryProvider: Provider<Any> = ScopedProviders.cached(this, 68)

  @JvmField var updateImageNameUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 75)

  @JvmField var checkRenameIsPossibleUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 76)

  @JvmField var renameImageViewModelFactoryProvider: Provider<Any> = ScopedProviders.cached(this, 74)

  @JvmField var updateVideoNameUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 78)

  @JvmField var renameVideoViewModelFactoryProvider: Provider<Any> = ScopedProviders.cached(this, 77)

  var scheduledRecordingsRepositoryProvider: Provider<ScheduledRecordingsRepository> = ScopedProviders.scoped(this, 79)

  /**
   * These three are handed to ScheduledManager as provider objects, not as get() results. Whatever
   * they supply is obtained only when the manager calls get(), not when it is constructed.
   */
  var getAllScheduledScreenshotsUseCaseProvider: SwitchingProvider<Any> =
      SwitchingProvider(this, 80)

  var getAllScheduledVideosListUseCaseProvider: SwitchingProvider<Any> =
      SwitchingProvider(this, 81)

  var removeScheduledUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 82)

  @JvmField var scheduledScreenshotStore: SwitchingProvider<Any> = SwitchingProvider(this, 84)

  @JvmField var bindingFactoryProvider: Provider<Any> = ScopedProviders.cached(this, 83)

  @JvmField var scheduledVideoStore: SwitchingProvider<Any> = SwitchingProvider(this, 86)

  @JvmField var rootRefKProvider: Provider<Any> = ScopedProviders.cached(this, 85)

  var provider90: Provider<Any> = ScopedProviders.scoped(this, 90)

  var preferencesRepositoryProvider: Provider<PreferencesRepository> = ScopedProviders.scoped(this, 89)

  var provider88: SwitchingProvider<Any> = SwitchingProvider(this, 88)

  var provider91: SwitchingProvider<Any> = SwitchingProvider(this, 91)

  @JvmField var rootRefLProvider: Provider<Any> = ScopedProviders.cached(this, 87)

  @JvmField var scheduledScreenshotsUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 93)

  @JvmField var scheduledScreenshotsViewModelFactoryProvider: Provider<Any> = ScopedProviders.cached(this, 92)

  @JvmField var scheduledVideosUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 95)

  @JvmField var videoScheduleUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 96)

  @JvmField var scheduledRecordingsViewModelFactoryProvider: Provider<Any> = ScopedProviders.cached(this, 94)

  @JvmField var recordingsUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 98)

  @JvmField var recordingsActionsUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 99)

  @JvmField var recordingsViewModelFactoryProvider: Provider<Any> = ScopedProviders.cached(this, 97)

  @JvmField var screenshotEditUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 101)

  @JvmField var screenshotSaveUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 102)

  @JvmField var updateScheduledScreenshotViewModelFactoryProvider: Provider<Any> = ScopedProviders.cached(this, 100)

  @JvmField var timelapseStore: SwitchingProvider<Any> = SwitchingProvider(this, 104)

  @JvmField var rootRefSProvider: Provider<Any> = ScopedProviders.cached(this, 103)

  @JvmField var timelapseEditUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 106)

  @JvmField var timelapseSaveUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 107)

  @JvmField var updateTimelapseViewModelFactoryProvider: Provider<Any> = ScopedProviders.cached(this, 105)

  @JvmField var timelapseListUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 109)

  @JvmField var timelapseActionsUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 110)

  @JvmField var timelapseStateUseCaseProvider: SwitchingProvider<Any> = SwitchingProvider(this, 111)

  @JvmField var timelapseListViewModelFactoryProvider: Provider<Any> = ScopedProviders.cached(this, 108)

  var provider113: SwitchingProvider<Any> = SwitchingProvider(this, 113)

  @JvmField var cameraSourceProvider: SwitchingProvider<Any> = SwitchingProvider(this, 114)

  @JvmField var filterSettingsProvider: SwitchingProvider<Any> = SwitchingProvider(this, 115)

  @JvmField var searchFactoryProvider: Provider<Any> = ScopedProviders.cached(this, 112)

  var provider117: SwitchingProvider<Any> = SwitchingProvider(this, 117)

  var provider118: SwitchingProvider<Any> = SwitchingProvider(this, 118)

  var provider119: SwitchingProvider<Any> = SwitchingProvider(this, 119)

  var provider120: SwitchingProvider<Any> = SwitchingProvider(this, 120)

  var provider121: SwitchingProvider<Any> = SwitchingProvider(this, 121)

  var provider122: SwitchingProvider<Any> = SwitchingProvider(this, 122)

  var provider123: SwitchingProvider<Any> = SwitchingProvider(this, 123)

  var provider124: SwitchingProvider<Any> = SwitchingProvider(this, 124)

  var provider125: SwitchingProvider<Any> = SwitchingProvider(this, 125)

  var provider126: SwitchingProvider<Any> = SwitchingProvider(this, 126)

  var provider116: Provider<Any> = ScopedProviders.cached(this, 116)

  @JvmField var previewStore: SwitchingProvider<Any> = SwitchingProvider(this, 128)

  @JvmField var zoomStore: SwitchingProvider<Any> = SwitchingProvider(this, 129)

  @JvmField var focusStore: SwitchingProvider<Any> = SwitchingProvider(this, 130)

  @JvmField var exposureStore: SwitchingProvider<Any> = SwitchingProvider(this, 131)

  @JvmField var flashStore: SwitchingProvider<Any> = SwitchingProvider(this, 132)

  @JvmField var torchStore: SwitchingProvider<Any> = SwitchingProvider(this, 133)

  @JvmField var audioStore: SwitchingProvider<Any> = SwitchingProvider(this, 134)

  @JvmField var encoderStore: SwitchingProvider<Any> = SwitchingProvider(this, 135)

  @JvmField var muxerStore: SwitchingProvider<Any> = SwitchingProvider(this, 136)

  @JvmField var rootRefXProvider: Provider<Any> = ScopedProviders.cached(this, 127)

  var phoneManagerProvider: Provider<Any> = ScopedProviders.scoped(this, 137)

  var provider138: SwitchingProvider<Any> = SwitchingProvider(this, 138)

  var provider139: SwitchingProvider<Any> = SwitchingProvider(this, 139)

  var eventChannelProvider: Provider<Any> = ScopedProviders.scoped(this, 140)

  var provider141: SwitchingProvider<Any> = SwitchingProvider(this, 141)

  var provider142: SwitchingProvider<Any> = SwitchingProvider(this, 142)

  var provider143: SwitchingProvider<Any> = SwitchingProvider(this, 143)

  var provider144: SwitchingProvider<Any> = SwitchingProvider(this, 144)

  var provider145: SwitchingProvider<Any> = SwitchingProvider(this, 145)

  var provider146: SwitchingProvider<Any> = SwitchingProvider(this, 146)

  var provider147: SwitchingProvider<Any> = SwitchingProvider(this, 147)

  var provider148: SwitchingProvider<Any> = SwitchingProvider(this, 148)

  var provider149: SwitchingProvider<Any> = SwitchingProvider(this, 149)

  var provider150: SwitchingProvider<Any> = SwitchingProvider(this, 150)

  var provider151: SwitchingProvider<Any> = SwitchingProvider(this, 151)

  var provider152: SwitchingProvider<Any> = SwitchingProvider(this, 152)

  var provider153: SwitchingProvider<Any> = SwitchingProvider(this, 153)

  var provider154: SwitchingProvider<Any> = SwitchingProvider(this, 154)

  var provider155: SwitchingProvider<Any> = SwitchingProvider(this, 155)

  var provider156: SwitchingProvider<Any> = SwitchingProvider(this, 156)

  var provider157: SwitchingProvider<Any> = SwitchingProvider(this, 157)

  var provider158: SwitchingProvider<Any> = SwitchingProvider(this, 158)

  var provider159: SwitchingProvider<Any> = SwitchingProvider(this, 159)

  var provider160: SwitchingProvider<Any> = SwitchingProvider(this, 160)

  var provider161: SwitchingProvider<Any> = SwitchingProvider(this, 161)

  var provider162: SwitchingProvider<Any> = SwitchingProvider(this, 162)

  var provider163: SwitchingProvider<Any> = SwitchingProvider(this, 163)

  var provider164: SwitchingProvider<Any> = SwitchingProvider(this, 164)

  var provider165: SwitchingProvider<Any> = SwitchingProvider(this, 165)

  var provider166: SwitchingProvider<Any> = SwitchingProvider(this, 166)

  var provider167: SwitchingProvider<Any> = SwitchingProvider(this, 167)

  var provider168: SwitchingProvider<Any> = SwitchingProvider(this, 168)

  var provider169: SwitchingProvider<Any> = SwitchingProvider(this, 169)

  var provider170: SwitchingProvider<Any> = SwitchingProvider(this, 170)

  var provider171: SwitchingProvider<Any> = SwitchingProvider(this, 171)

  var provider172: SwitchingProvider<Any> = SwitchingProvider(this, 172)

  var provider173: SwitchingProvider<Any> = SwitchingProvider(this, 173)

  var provider174: SwitchingProvider<Any> = SwitchingProvider(this, 174)

  var provider175: SwitchingProvider<Any> = SwitchingProvider(this, 175)

  var provider176: SwitchingProvider<Any> = SwitchingProvider(this, 176)

  var provider177: SwitchingProvider<Any> = SwitchingProvider(this, 177)

  var provider178: SwitchingProvider<Any> = SwitchingProvider(this, 178)

  var provider179: SwitchingProvider<Any> = SwitchingProvider(this, 179)

  var provider180: SwitchingProvider<Any> = SwitchingProvider(this, 180)

  var provider181: SwitchingProvider<Any> = SwitchingProvider(this, 181)

  var provider182: SwitchingProvider<Any> = SwitchingProvider(this, 182)

  var provider183: SwitchingProvider<Any> = SwitchingProvider(this, 183)

  var provider184: SwitchingProvider<Any> = SwitchingProvider(this, 184)

  var provider185: SwitchingProvider<Any> = SwitchingProvider(this, 185)

  var imageStorageProvider: Provider<TranslateNamesManager> = ScopedProviders.scoped(this, 187)

  var provider186: SwitchingProvider<Any> = SwitchingProvider(this, 186)

  var provider188: SwitchingProvider<Any> = SwitchingProvider(this, 188)

  var provider189: SwitchingProvider<Any> = SwitchingProvider(this, 189)

  var provider190: SwitchingProvider<Any> = SwitchingProvider(this, 190)

  var provider191: SwitchingProvider<Any> = SwitchingProvider(this, 191)

  var provider192: SwitchingProvider<Any> = SwitchingProvider(this, 192)

  var provider193: SwitchingProvider<Any> = SwitchingProvider(this, 193)

  var provider194: SwitchingProvider<Any> = SwitchingProvider(this, 194)

  var provider195: SwitchingProvider<Any> = SwitchingProvider(this, 195)

  var provider196: SwitchingProvider<Any> = SwitchingProvider(this, 196)

  var provider197: SwitchingProvider<Any> = SwitchingProvider(this, 197)

  var provider198: SwitchingProvider<Any> = SwitchingProvider(this, 198)

  var provider199: SwitchingProvider<Any> = SwitchingProvider(this, 199)

  var provider200: SwitchingProvider<Any> = SwitchingProvider(this, 200)

  var provider201: SwitchingProvider<Any> = SwitchingProvider(this, 201)

  var provider202: SwitchingProvider<Any> = SwitchingProvider(this, 202)

  var provider203: SwitchingProvider<Any> = SwitchingProvider(this, 203)

  var provider204: SwitchingProvider<Any> = SwitchingProvider(this, 204)

  var provider205: SwitchingProvider<Any> = SwitchingProvider(this, 205)

  var provider206: SwitchingProvider<Any> = SwitchingProvider(this, 206)

  var provider207: SwitchingProvider<Any> = SwitchingProvider(this, 207)

  var provider208: SwitchingProvider<Any> = SwitchingProvider(this, 208)

  var provider209: SwitchingProvider<Any> = SwitchingProvider(this, 209)

  var provider210: SwitchingProvider<Any> = SwitchingProvider(this, 210)

  var provider211: SwitchingProvider<Any> = SwitchingProvider(this, 211)

  var camsRepositoryLocalProvider: Provider<Any> = ScopedProviders.scoped(this, 212)

  var dataClientProvider: Provider<DataClient> = ScopedProviders.scoped(this, 214)

  var bitmapHelperProvider: Provider<Any> = ScopedProviders.scoped(this, 213)

  var mediaDataSourceProvider: Provider<Any> = ScopedProviders.scoped(this, 215)

  var provider216: Provider<Any> = ScopedProviders.scoped(this, 216)

  /**
   * The create* factories below return a new object on every call. Only values taken from a
   * provider field's get() can be shared between callers.
   */
  fun createBluetoothHelper(): DeleteRouteDestination {
    return DeleteRouteDestination(context)
  }

  fun createDeviceInfo(): DashboardRoute {
    return DashboardRoute(context)
  }

  fun createStorageInfo(): DetailsRouteBuilder {
    return DetailsRouteBuilder(context)
  }

  fun createNetworkInfo(): PreviewConfig {
    return PreviewConfig(context)
  }

  fun createClockHelper(): EditRouteDestination {
    return EditRouteDestination(context)
  }

  fun createAlarmRegistry(): ImageRoutes {
    return ImageRoutes(context)
  }

  fun createPermissionChecker(): ListRoutes {
    return ListRoutes(context)
  }

  fun createSensorHelper(): SearchNavigation {
    return SearchNavigation(context)
  }

  fun createFileHelper(): ComposeDefaults {
    return ComposeDefaults()
  }

  fun createCameraPreviewHelper(): SignInRoutes {
    return SignInRoutes(context)
  }

  fun createCameraSettingsHelper(): SignUpRoutes {
    return SignUpRoutes(context)
  }

  fun createMediaHelper(): ProfileNavigationArgs {
    return ProfileNavigationArgs(context)
  }

  fun createAlarmRegistryLocal(): VideoRoutes {
    return VideoRoutes(context)
  }

  fun createCameraCaptureUseCase(): CameraListDataTransfer {
    // Provider<*> carries no type, so each cast here is the only type check. A provider that
    // yields another type fails with ClassCastException at this point.
    val camsRepository = camsRepositoryLocalProvider.get() as RepositoryHolder
    val bitmapHelper = bitmapHelperProvider.get() as IBluetoothLoadBitmap
    return CameraListDataTransfer(camsRepository, bitmapHelper)
  }

  fun createCameraSnapshotUseCase(): DashboardListDataTransfer {
    val database = databaseProvider.get() as AppDatabase
    // This pairs an ItemLookup over scheduledRecordingDao with the dashboard Firestore source.
    // provideMediaSyncRepository builds the same pair for DashboardRepository.
    val itemLookup = ItemLookup(database.scheduledRecordingDao())
    val dashboardSource = dashboardSource()
    val sourceBundle = SourceBundle(itemLookup, dashboardSource)
    val bitmapHelper = bitmapHelperProvider.get() as IBluetoothLoadBitmap
    return DashboardListDataTransfer(sourceBundle, bitmapHelper)
  }

  fun createMediaUseCase(): MediaDataTransfer {
    val mediaRepository = mediaDataSourceProvider.get() as DataSourceBundle
    val bitmapHelper = bitmapHelperProvider.get() as IBluetoothLoadBitmap
    return MediaDataTransfer(mediaRepository, bitmapHelper)
  }

  fun injectScheduledScreenshotReceiver(instance: ScheduledScreenshotReceiver) {
    // Each injection builds new ScheduledManager, RemoteFileExporter, KeyValueRepository and
    // FileNamer instances. The camera, media and scheduled-recording repositories come from
    // provider fields instead.
    instance.screenshotCreator = remoteFileExporter()
    instance.camsRepository = camsRepositoryProvider.get() as CameraLookup
    instance.mediaRepository = mediaRepositoryProvider.get() as MediaFileRepository
    instance.scheduledRecordingsRepository = scheduledRecordingsRepositoryProvider.get() as ScheduledRecordingsRepository
    instance.appCoroutineDispatcher = AppModule.provideContextHolder(networkHolder)
    instance.scheduledManager = createScheduledScreenshotScheduler()
    instance.streamValidator = createDashboardRepository()
    instance.mediaNameFormatter = FileNamer()
  }

  fun injectMobileDataService(instance: MobileDataService) {
    instance.phoneManager = phoneManagerProvider.get() as PhoneManager
    instance.remoteCommandController = AndroidRemoteCommandController(context)
    instance.authManager = authManagerProvider.get()
    instance.camsRepository = camsRepositoryProvider.get() as CameraLookup
    instance.scheduledRecordingsRepository = scheduledRecordingsRepositoryProvider.get()
    instance.mediaRepository = mediaRepositoryProvider.get()
    instance.messageClient = messageClientProvider.get()
    instance.cameraListDataTransfer = createCameraCaptureUseCase()
    instance.dashboardListDataTransfer = createCameraSnapshotUseCase()
    instance.mediaDataTransfer = createMediaUseCase()
    instance.userDataTransfer = provider216.get() as IUserDataTransfer
    instance.commentsDataTransfer = CommentsDataTransfer(CameraRepositoryHolder(createDashboardStorage()))
    instance.bitmapLoaderDataTransfer = BitmapLoaderDataTransferImpl(createMediaUseCase(), createCameraCaptureUseCase(),
        createCameraSnapshotUseCase())
    instance.dispatcher = AppModule.provideContextHolder(networkHolder)
  }

  fun injectStartScheduledVideoRecordingReceiver(instance:
      StartScheduledVideoRecordingReceiver) {
    instance.recorderManager = recorderManagerProvider.get() as RecorderManager
    instance.scheduledManager = createScheduledScreenshotScheduler()
    // This is a new AndroidRemoteCommandController built on the application context.
    instance.preferences = AndroidRemoteCommandController(context)
    instance.camsRepository = camsRepositoryProvider.get() as CameraLookup
    instance.appCoroutineDispatcher = AppModule.provideContextHolder(networkHolder)
    instance.scheduledRecordingsRepository = scheduledRecordingsRepositoryProvider.get() as ScheduledRecordingsRepository
    instance.nameFormatter = FileNamer()
    instance.appContext = context
  }

  /**
   * The use-case providers are passed through untouched, so ScheduledManager decides when, and how
   * often, to call get() on them.
   */
  fun createScheduledScreenshotScheduler(): ScheduledManager {

    val contextHolder = AppModule.provideContextHolder(networkHolder)
    // The "alarm" service name is the value of Context.ALARM_SERVICE. The non-null cast throws if
    // getSystemService returns null.
    val alarmManager = context.getSystemService("alarm") as AlarmManager
    val coroutineDispatcher = AppModule.provideCoroutineDispatcher(manufacturerModule)
    return ScheduledManager(alarmManager, context, contextHolder, coroutineDispatcher,
        getAllScheduledScreenshotsUseCaseProvider, getAllScheduledVideosListUseCaseProvider,
        removeScheduledUseCaseProvider)
  }

  fun remoteFileExporter(): RemoteFileExporter {
    return RemoteFileExporter(AppModule.provideContextHolder(networkHolder))
  }

  fun createCollectionStorage(): CameraRepository2 {
    // The cast selects the collection Firestore provider. dashboardSource builds the same
    // FirestoreCameraDataSource type from the dashboard provider instead.
    val collectionStorageBuilder: FirestoreProvider =
        collectionStorageBuilderProvider.get() as CollectionFirestoreProvider
    val contextHolder = AppModule.provideContextHolder(networkHolder)
    // createFirestore() is called once for each repository built here.
    val remoteDataSource =
        FirestoreCameraDataSource(collectionStorageBuilder.createFirestore(), contextHolder)
    val database = databaseProvider.get() as AppDatabase
    // timelapseDao is wrapped in PhotoDaoHolder here, while timelapseRepository wraps
    // someUserCameraDao in AlbumDaoHolder. Swapping either DAO still compiles.
    val photoDaoHolder = PhotoDaoHolder(database.timelapseDao())
    return CameraRepository2(remoteDataSource, photoDaoHolder)
  }

  fun createDashboardRepository(): StreamUrlSourceImpl {
    return StreamUrlSourceImpl(AppModule.provideAnalyticsSink(permissionHolder))
  }

  fun createScheduledRecordingManager(): TimelapseManager {

    // As in createScheduledScreenshotScheduler, this cast throws if the alarm service is
    // unavailable.
    val alarmManager = context.getSystemService("alarm") as AlarmManager
    val timelapseRepository = timelapseRepository()
    val camsRepository = camsRepositoryProvider.get() as CameraLookup
    val keyValueRepository = createDashboardRepository()
    val mediaRepository = mediaRepositoryProvider.get() as MediaFileRepository
    val fileExporter = remoteFileExporter()
    // RecordSessionViewModel receives the holder from AppModule.provideContextHolder. The
    // contextHolder argument on the next line is a separately constructed ContextHolder().
    val recordSession = RecordSessionViewModel(AppModule.provideContextHolder(networkHolder))
    val contextHolder = EditorViewModelState()
    val nameFormatter = FileNamer()
    // The arguments are positional, with context first and nameFormatter last. Reordering them
    // must follow TimelapseManager's constructor.
    return TimelapseManager(context, alarmManager, timelapseRepository, camsRepository,
        keyValueRepository, mediaRepository, fileExporter, recordSession, contextHolder,
        nameFormatter)
  }

  fun timelapseRepository(): TimelapseRepository {
    val database = databaseProvider.get() as AppDatabase
    return TimelapseRepository(AlbumDaoHolder(database.someUserCameraDao()))
  }

  fun createDashboardStorage(): FirestoreCommentRepository {
    // Firebase.database with a URL returns the database instance for that URL.
    // provideRealtimeDatabaseWrapper passes the same URL, so both wrap references into one
    // database.
    val reference = Firebase.database("https://realtime-db.example").reference
    val dashboardStorageBuilder: FirestoreProvider =
        dashboardStorageBuilderProvider.get() as DashboardFirestoreProvider
    // A new ServicesModule is built for each repository and passed where the repository takes
    // a logger.
    val logger = CommentIdValidator()
    val contextHolder = AppModule.provideContextHolder(networkHolder)
    return FirestoreCommentRepository(reference, dashboardStorageBuilder.createFirestore(),
        logger, contextHolder)
  }

  fun dashboardSource(): FirestoreCameraDataSource {
    // This uses the dashboard Firestore provider, not the collection one used in
    // createCollectionStorage.
    val dashboardStorageBuilder: FirestoreProvider =
        dashboardStorageBuilderProvider.get() as DashboardFirestoreProvider
    val contextHolder = AppModule.provideContextHolder(networkHolder)
    return FirestoreCameraDataSource(dashboardStorageBuilder.createFirestore(), contextHolder)
  }

  fun createCloudStorageClient(): MediaProbe {
    return MediaProbe(AppModule.provideContextHolder(networkHolder))
  }

  fun createAppPreferences(): FileStorage {
    return FileStorage(context)
  }

  fun createMetadataDao(): TimelapseRoutes {
    return TimelapseRoutes(context)
  }

  fun createMetadataDao2(): ScheduledVideoRoutes {
    return ScheduledVideoRoutes(context)
  }

  fun createSettingsDao2(): ScheduledScreenshotRoutes {
    return ScheduledScreenshotRoutes(context)
  }

  fun createDeviceRepository(): HomeGraphProvider {
    return HomeGraphProvider(context)
  }

  fun createCameraHelperLocal(): DashboardScreen {
    return DashboardScreen(context)
  }

  companion object {
    /** Builds the component with its modules in the constructor's order; only the application context module holds anything. */
    @JvmStatic
    fun create(application: Context): AppComponent = AppComponent(FileNamer(), ApplicationContextModule(application),
        BindingsModule(), ComposeDefaults(), AppStartupInfo(), FileNameValidator(), FileNameValidator(),
        FileNameValidator(), FileNamer(), ScreenHolder(), AlignmentHolder(), ServicesModule(), FileNamer(),
        AlignmentHolder(), ComposeDefaults(), CoroutineScopeHolder(), ComposeDefaults(), FileNameValidator(),
        ServicesModule(), FileNameValidator(), ServicesModule(), AlignmentHolder(), RepositoryModule(),
        AppEventsUtility(), ServicesModule(), FileNamer(), ServicesModule(), ComposeDefaults())

    /**
     * Companion providers take the component explicitly, so they can be called from code that
     * holds only an AppComponent reference.
     */
    @JvmStatic
    fun provideCameraConfig(impl: AppComponent): ClipboardHelper =
        ClipboardHelper(impl.context)

    @JvmStatic
    fun provideDashboardRepository(impl: AppComponent): CameraSyncer {
      // createDashboardStorage builds a new FirestoreCommentRepository on every call to this
      // provider.
      val dataSource: FirestoreCommentRepository = impl.createDashboardStorage()
      val database = impl.databaseProvider.get() as AppDatabase
      val dashboardItemDao: FavoriteReplacer = FavoriteReplacer(database.dashboardDao())
      // The cast to UserSessionState fails with ClassCastException if userSessionProvider yields
      // any other type.
      val currentUser: UserSessionState = impl.userSessionProvider.get() as UserSessionState
      return CameraSyncer(dataSource, dashboardItemDao, currentUser)
    }

    @JvmStatic
    fun provideMediaDao(impl: AppComponent): ItemLookup =
        ItemLookup((impl.databaseProvider.get() as AppDatabase).scheduledRecordingDao())

    @JvmStatic
    fun provideMediaSyncRepository(impl: AppComponent): DashboardRepository {
      // This repeats provideMediaDao inline instead of calling it, so this repository and
      // provideMediaDao's callers each get their own ItemLookup over scheduledRecordingDao.
      val metadataDataSource: ItemLookup = ItemLookup(
          (impl.databaseProvider.get() as AppDatabase).scheduledRecordingDao())
      val dashboardSource: FirestoreCameraDataSource = impl.dashboardSource()
      return DashboardRepository(metadataDataSource, dashboardSource)
    }

    @JvmStatic
    fun provideCameraSessionRepository(impl: AppComponent): VideoPlayer {
      // VideoPlayer takes its arguments in a different order from the locals here, so constructor
      // positions must be matched by type, not by the order of these lines.
      val mediaProbe = impl.createCloudStorageClient()
      val context = impl.context
      val fileExporter = impl.remoteFileExporter()
      val contextHolder = AppModule.provideContextHolder(impl.networkHolder)
      val fileStorage = impl.createAppPreferences()
      return VideoPlayer(context, contextHolder, fileStorage, mediaProbe, fileExporter)
    }

    @JvmStatic
    fun provideWearPreviewRepository(impl: AppComponent): WearPreviewRepository {
      val contextHolder = AppModule.provideContextHolder(impl.networkHolder)
      val fileExporter = impl.remoteFileExporter()
      val analyticsSink = AppModule.provideAnalyticsSink(impl.permissionHolder)
      val fileStorage = impl.createAppPreferences()
      return WearPreviewRepository(contextHolder, fileExporter, analyticsSink, fileStorage)
    }

    @JvmStatic
    fun provideManufacturerDetector(impl: AppComponent): AutostartManufacturerResolver {
      val context = impl.context
      // context and checkerContext are the same object, read twice from applicationContextModule.
      val checkerContext = impl.context
      // ImmutableSet keeps insertion order and drops elements that compare equal. The order listed
      // here is the order in which AutostartManufacturerResolver iterates the checkers.
      val manufacturers = ImmutableSet.of<AutostartProvider>(VendorAutostartChecker(checkerContext),
          HonorAutostartPermission(checkerContext), LetvAutostartPermission(checkerContext),
          OppoAutostartPermission(checkerContext), VivoAutostartPermission(checkerContext))
      return AutostartManufacturerResolver(context, manufacturers)
    }

    @JvmStatic
    fun provideMetadataStorage(impl: AppComponent): EntityInserter {
      val database = impl.databaseProvider.get() as AppDatabase
      val mediaFilterDao = database.mediaFilterDao()
      val context = impl.context
      // metadataRetrieverProvider is cast to EntityConverter. A mismatch surfaces only when this
      // provider runs.
      val metadataRetriever: EntityConverter = impl.metadataRetrieverProvider.get() as
          EntityConverter
      return EntityInserter(mediaFilterDao, context, metadataRetriever)
    }

    @JvmStatic
    fun provideLocationService(impl: AppComponent): NetworkMonitor {
      val context = impl.context
      return NetworkMonitor(context, AppModule.provideContextHolder(impl.networkHolder))
    }

    @JvmStatic
    fun provideCamsListUseCase(impl: AppComponent): CaptureUseCase {
      val fileExporter = impl.remoteFileExporter()
      val camsRepository = impl.camsRepositoryProvider.get() as CameraLookup
      val fileStorage = impl.createAppPreferences()
      // Of the four arguments, camsRepository and playerPreviewLoader come from provider fields.
      // The file exporter and file storage are built fresh on every call.
      val playerPreviewLoader = impl.previewLoaderProvider.get() as WebStreamer
      return CaptureUseCase(fileExporter, camsRepository, fileStorage, playerPreviewLoader)
    }

    @JvmStatic
    fun provideSettingsDao(impl: AppComponent): SettingsDaoHolder =
        SettingsDaoHolder((impl.databaseProvider.get() as AppDatabase).commentDao())

    @JvmStatic
    fun provideSettingsStore(impl: AppComponent): SettingsStore {
      // Both SettingsStore providers wrap whatever settingsDataStoreProvider returns at call time.
      val dataStore: DataStore<Preferences> = impl.settingsDataStoreProvider.get()
      return SettingsStore(dataStore)
    }

    @JvmStatic
    fun provideSettingsRepository(impl: AppComponent): ScreenSortingRepository {
      val dataStore: DataStore<Preferences> = impl.settingsDataStoreProvider.get()
      // This builds its own SettingsStore rather than calling provideSettingsStore, so
      // ScreenSortingRepository never receives the instance returned there.
      val preferencesWrapper: SettingsStore = SettingsStore(dataStore)
      return ScreenSortingRepository(preferencesWrapper)
    }

    @JvmStatic
    fun provideAnalyticsModule(impl: AppComponent): LookupRepository {
      val keyValueRepository = impl.createDashboardRepository()
      // The second LookupRepository argument comes from AppModule.provideRetryPolicy, not
      // provideContextHolder, even though both take networkHolder.
      val coroutineScope = AppModule.provideRetryPolicy(impl.networkHolder)
      // The third argument is a fresh ContextHolder(), not the one AppModule supplies.
      return LookupRepository(keyValueRepository, coroutineScope, EditorViewModelState())
    }

    @JvmStatic
    fun provideFirebaseAnalyticsWrapper(impl: AppComponent): CameraDataSourceHolder {
      val context = impl.context
      // FirebaseAnalytics.getInstance returns the process-wide analytics instance for this
      // context, so repeated calls share it.
      val analytics = FirebaseAnalytics.getInstance(context)
      return CameraDataSourceHolder(AnalyticsHolder(analytics))
    }

    @JvmStatic
    fun provideRealtimeDatabaseWrapper(impl: AppComponent): SourceHolder {
      // This uses the same URL as createDashboardStorage. Changing one without the other splits
      // reads and writes across two databases.
      val reference = Firebase.database("https://realtime-db.example").reference
      return SourceHolder(DatabaseRefHolder(reference))
    }

    @JvmStatic
    fun provideSessionModule(impl: AppComponent): StreamSizeResolver =
        StreamSizeResolver(impl.createCloudStorageClient())
  }
}
