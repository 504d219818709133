/*
 * Static factory methods, each of which builds one new object from some of its arguments and
 * returns it; none of them keeps state. A few providers create the common building blocks that
 * most others take as parameters: EditorViewModelState, CoroutineScopeHolder, FileNamer,
 * AppEventsUtility and KeyValueStore. The caller has to obtain these first and pass the same
 * instances wherever they should be shared, because every call returns a fresh object. Some
 * arguments go through Kotlin's Intrinsics.checkNotNullParameter, which fails with an exception
 * naming the parameter before anything is constructed. Every other argument is passed on without a
 * check, and several methods take an argument that no constructor receives.
 */
package app.di2;

import android.content.Context;

import app.camera.stream2.AccountCamsHolder;
import app.camera.stream2.CamsListFactory;
import app.camera.stream2.CamsPairHolder;
import app.camera.stream2.CamsRepositoryHolder;
import app.camera.stream2.CamsSyncViewModelFactory;
import app.camera.stream2.PlanHolder;
import app.camera.stream2.QuotaHolder;
import app.camera.stream2.SettingsHolder;
import app.camera.stream2.SubscriptionHolder;


import sync.AppSync;

import app.auth.AuthManager;

import billing.AppPurchaseController;
import app.purchase.InAppPurchaseCallbackSetup;
import app.purchase.InAppPurchaseProvider;

import app.di.bundles.AlarmDependencies;
import app.di.bundles.BitmapDependencies;
import app.di.bundles.CacheDependencies;
import app.di.bundles.DeviceDependencies;
import app.di.bundles.NotificationDependencies;
import app.di.bundles.ProfileDependencies;
import app.di.bundles.ReminderDependencies;
import app.di.bundles.TimerDependencies;
import app.di.bundles.WindowDependencies;

import camera.sync.CameraSynchronizer;

import cameras.CameraLookup;

import app.camera.sync.AuthCamDeps;
import app.camera.sync.CamPlaybackDeps;
import app.camera.sync.CamPlaybackRepoDeps;
import app.camera.sync.CamRepoDeps;
import app.camera.sync.CamRepoHolder;
import app.camera.sync.CamRepoOnly;
import app.camera.sync.CamRepositoryHolder;
import app.camera.sync.CamSourceDeps;
import app.camera.sync.CamStateFlow;
import app.camera.sync.CamSubscriptionDeps;
import app.camera.sync.CamsDeps;
import app.camera.sync.CamsSyncDeps;
import app.camera.sync.MediaSourceResolver;
import app.camera.sync.PurchaseDeps;
import app.camera.sync.RemoteIdResolver;
import app.camera.sync.SessionDeps;

import alignment.AlignmentHolder;

import services.ServicesModule;
import app.camera2.MediaFileRepository;
import app.camera2.ScreenSortingRepository;
import app.gallery.GalleryMediaFlowFactory;
import app.gallery.GallerySortingUpdater;
import app.gallery.MediaViewQuery;
import app.gallery.ScreenshotRepoHolder;
import app.gallery.VideoDeps;
import app.gallery.VideoRepoHolder;
import app.gallery.VideoRepoHolder2;

import compose.ComposeDefaults;
import coroutines.CoroutineScopeHolder;

import app.firestore.DashboardFirestoreProvider;

import storage.files.FileStorage;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import defaults.PurchaseDefaults;

import app.ui.result.EditorViewModelState;

import app.events.internal.AppEventsUtility;

import naming.FileNameValidator;
import naming.FileNamer;

import app.gallery.DeleteDeps;
import app.gallery.DeleteMediaDeps;
import app.gallery.ExternalImageRepoHolder;
import app.gallery.GetMediaDeps;
import app.purchase.InAppPurchaseHolder;
import app.gallery.LoadImageDeps;
import app.gallery.LoadVideoDeps;
import app.gallery.MediaDeps;
import app.gallery.SaveDeps;
import app.gallery.UpdateScreenshotDeps;
import app.gallery.UpdateVideoDeps;
import app.gallery.UpdateVideoDeps2;

import app.camera.stream3.CamsInteractor;
import app.camera.stream3.CameraRepositoryUseCase;
import app.camera.stream3.PurchaseUseCase;

import app.camera.support.CameraLanguageSyncer;


import metadata.EntityConverter;

import app.billing.BillingManager;

import app.deps.PrefsRepository;
import app.deps.PrefsRepositoryState;
import app.deps.ScreenDeps;

import player.worker.CameraStreamSource;

import javax.inject.Provider;

import app.billing.InAppPurchaseManager;

import camera.source.RecorderManager;

import app.recording.RecordingComponents;
import app.recording.RecordingHelper;
import app.recording.RecordingScreenComponents;
import app.recording.RecordingSupport;
import app.recording.RecordingWindowChecker;
import app.recording.ScheduledVideoRecordings;

import app.camera2.CameraDataSourceHolder;
import app.camera2.CameraSyncer;
import app.camera2.DashboardRepository;
import app.camera2.PreferencesRepository;
import app.camera2.ScheduledRecordingsRepository;

import kotlin.jvm.internal.Intrinsics;

import app.camera.capture.ScheduledManager;

import scheduling.CamsSource;
import scheduling.ScheduleSettings;
import recordings.schedule.ScheduledRecorder;

import session.UserSessionState;

import app.data.repository.AutostartWarningPreferences;
import app.data.repository.ItemLookup;
import app.data.repository.EntityInserter;
import app.data.repository.SettingsDaoHolder;
import app.data.repository.SettingsStore;

import app.media.sync.AppSyncStartup;
import app.media.sync.AuthOnlyStartup;
import app.media.sync.AuthSessionHolder;
import app.media.sync.AuthStartup;
import app.media.sync.CameraRefresher;
import app.media.sync.CameraStartup;
import app.media.sync.CameraStartupTwo;
import app.media.sync.CameraSyncHolder;
import app.media.sync.CameraSyncStartup;
import app.media.sync.MetadataStartup;
import app.media.sync.PurchaseStartup;
import app.media.sync.TranslateStartup;
import app.media.sync.UpdateStartup;
import app.media.sync.UserSessionHolder;

import app.store.KeyValueStore;

import app.stream2.StreamSizeResolver;

import translation.TranslateNamesManager;

import stream.StreamUrlSourceImpl;

import app.camera.usecase.CameraStateHolder;


/**
 * Static factories that build use cases, holders and dependency bundles from their module's
 * dependencies.
 */
public abstract class AppModule implements Provider {

  /**
   * Only settingsRepo and context reach WindowDependencies. The ServicesModule argument is not
   * checked or passed on, so a null there does not stop construction.
   */
  public static WindowDependencies provideGallerySource(ServicesModule repository,
      ScreenSortingRepository settingsRepo, EditorViewModelState context) {
    return new WindowDependencies(settingsRepo, context);
  }

  /**
   * One of a family of gallery Deps providers that share this exact shape: SaveDeps, GetMediaDeps,
   * LoadImageDeps, UpdateScreenshotDeps, UpdateVideoDeps2, MediaDeps, LoadVideoDeps, DeleteDeps,
   * DeleteMediaDeps and UpdateVideoDeps.
   */
  public static SaveDeps provideMediaListUseCase(MediaFileRepository repository,
      EditorViewModelState contextHolder, CoroutineScopeHolder coroutineScopeHolder,
      ServicesModule coroutineDispatcher) {
    // A null repository fails here with the name "repository", so SaveDeps is never built around
    // it. contextHolder and coroutineScopeHolder are not checked.
    Intrinsics.checkNotNullParameter(repository, "repository");
    // The constructor order is repository, contextHolder, coroutineScopeHolder;
    // coroutineDispatcher is not passed.
    return new SaveDeps(repository, contextHolder, coroutineScopeHolder);
  }

  /**
   * RemoteIdResolver is built from the DashboardRepository alone, with no null check, so a null
   * apiService reaches the constructor.
   */
  public static RemoteIdResolver provideSettingsStore(FileNamer analyticsTracker,
      DashboardRepository apiService) {
    return new RemoteIdResolver(apiService);
  }

  /**
   * Built the same way as CameraStartup in provideCameraEventStore: settingsRepo, contextHolder
   * and coroutineScopeHolder go in, in that order. The ComposeDefaults argument is left out.
   */
  public static CameraStartupTwo provideMetadataProcessor(ComposeDefaults context,
      ScreenSortingRepository settingsRepo, EditorViewModelState contextHolder,
      CoroutineScopeHolder coroutineScopeHolder) {
    return new CameraStartupTwo(settingsRepo, contextHolder, coroutineScopeHolder);
  }

  /**
   * Gets only apiService, unchecked, just like RemoteIdResolver, QuotaHolder, PlanHolder,
   * SubscriptionHolder and SettingsHolder.
   */
  public static CamRepoHolder provideAudioSettings(FileNamer analyticsTracker,
      DashboardRepository apiService) {
    return new CamRepoHolder(apiService);
  }

  /**
   * The parameters list coroutineScopeHolder before contextHolder, but the constructor receives
   * contextHolder second and the scope holder third.
   */
  public static CamRepositoryHolder provideDeviceSettingsRepository(FileNamer analyticsTracker,
      MediaFileRepository repository, CoroutineScopeHolder coroutineScopeHolder,
      EditorViewModelState contextHolder) {
    // Only the MediaFileRepository is guarded. The two holders pass through even when null.
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new CamRepositoryHolder(repository, contextHolder, coroutineScopeHolder);
  }

  /**
   * ExternalImageRepoHolder wraps the CameraLookup alone, which is null-checked first.
   */
  public static ExternalImageRepoHolder provideCameraSyncUseCase(ServicesModule module,
      CameraLookup repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new ExternalImageRepoHolder(repository);
  }

  /**
   * Same shape and order as SaveDeps: repository, contextHolder, coroutineScopeHolder, with only
   * the repository checked.
   */
  public static GetMediaDeps provideMediaDeleteUseCase(MediaFileRepository repository,
      EditorViewModelState contextHolder, CoroutineScopeHolder coroutineScopeHolder,
      ServicesModule coroutineDispatcher) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new GetMediaDeps(repository, contextHolder, coroutineScopeHolder);
  }

  /**
   * CamsSource takes the CameraLookup only. The AppEventsUtility argument does not reach it.
   */
  public static CamsSource provideCameraSwitchUseCase(AppEventsUtility module,
      CameraLookup repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new CamsSource(repository);
  }

  /**
   * The constructor receives settingsRepo, context and coroutineScopeHolder, in that order. The
   * trailing ServicesModule is not passed. TimerDependencies, ReminderDependencies and
   * NotificationDependencies are built identically.
   */
  public static AlarmDependencies provideRecordingScheduleSource(ScreenSortingRepository settingsRepo,
      EditorViewModelState context, CoroutineScopeHolder coroutineScopeHolder,
      ServicesModule preferencesRepository) {
    return new AlarmDependencies(settingsRepo, context, coroutineScopeHolder);
  }

  /**
   * CameraStateHolder gets the checked camsRepository alone.
   */
  public static CameraStateHolder provideCameraStateManager(FileNameValidator logger,
      CameraLookup camsRepository) {
    Intrinsics.checkNotNullParameter(camsRepository, "camsRepository");
    return new CameraStateHolder(camsRepository);
  }

  /**
   * ScheduledRecordingsRepository is built from the SettingsDaoHolder with no check. The recording
   * providers below take this repository and null-check it themselves.
   */
  public static ScheduledRecordingsRepository provideSyncStateStore(FileNameValidator logger,
      SettingsDaoHolder appDatabase) {
    return new ScheduledRecordingsRepository(appDatabase);
  }

  /**
   * QuotaHolder is built from apiService alone.
   */
  public static QuotaHolder provideTimelineStore(FileNameValidator logger,
      DashboardRepository apiService) {
    return new QuotaHolder(apiService);
  }

  /**
   * The Provider itself is handed over, not a value obtained from it, so nothing is resolved from
   * getAllScheduledVideosListUseCase here.
   */
  public static RecordingWindowChecker provideRecordingCoordinator(AppEventsUtility module,
      Provider getAllScheduledVideosListUseCase,
      RecorderManager recorderManager) {
    // The provider is checked before recorderManager, so when both are null the failure names the
    // provider.
    Intrinsics.checkNotNullParameter(getAllScheduledVideosListUseCase,
        "getAllScheduledVideosListUseCase");
    Intrinsics.checkNotNullParameter(recorderManager, "recorderManager");
    // The constructor order reverses the parameters: recorderManager first, then the provider.
    return new RecordingWindowChecker(recorderManager, getAllScheduledVideosListUseCase);
  }

  /**
   * CamSourceDeps receives the CameraSyncer and contextHolder, neither of them checked.
   */
  public static CamSourceDeps provideLiveViewStore(FileNamer analyticsTracker,
      CameraSyncer managedChannelProvider, EditorViewModelState contextHolder) {
    return new CamSourceDeps(managedChannelProvider, contextHolder);
  }

  /**
   * The constructor order follows the parameters here: managedChannelProvider,
   * coroutineScopeHolder, contextHolder.
   */
  public static CamPlaybackDeps provideLiveViewController(FileNamer analyticsTracker,
      CameraSyncer managedChannelProvider, CoroutineScopeHolder coroutineScopeHolder,
      EditorViewModelState contextHolder) {
    return new CamPlaybackDeps(managedChannelProvider, coroutineScopeHolder, contextHolder);
  }

  /**
   * ProfileDependencies takes settingsRepo and contextHolder. CacheDependencies,
   * DeviceDependencies and BitmapDependencies are built the same way.
   */
  public static ProfileDependencies provideSnapshotStore(ServicesModule repository,
      ScreenSortingRepository settingsRepo, EditorViewModelState contextHolder) {
    return new ProfileDependencies(settingsRepo, contextHolder);
  }

  /**
   * AuthStartup gets the checked authManager first, then the scope holder and contextHolder in
   * parameter order.
   */
  public static AuthStartup provideAuthenticatedCameraSession(ComposeDefaults context,
      AuthManager authManager, CoroutineScopeHolder coroutineScopeHolder,
      EditorViewModelState contextHolder) {
    Intrinsics.checkNotNullParameter(authManager, "authManager");
    return new AuthStartup(authManager, coroutineScopeHolder, contextHolder);
  }

  /**
   * CameraSyncHolder is built from apiService and contextHolder. Neither is checked, and the
   * ComposeDefaults argument is not used.
   */
  public static CameraSyncHolder provideCameraPresenter(ComposeDefaults context,
      DashboardRepository apiService, EditorViewModelState contextHolder) {
    return new CameraSyncHolder(apiService, contextHolder);
  }

  /**
   * CameraSyncStartup wraps only the CameraSynchronizer, after a null check.
   */
  public static CameraSyncStartup provideCameraSyncController(ComposeDefaults context,
      CameraSynchronizer cameraSync) {
    Intrinsics.checkNotNullParameter(cameraSync, "cameraSync");
    return new CameraSyncStartup(cameraSync);
  }

  /**
   * AccountCamsHolder receives apiService and contextHolder unchecked. The FileNameValidator is
   * not passed.
   */
  public static AccountCamsHolder provideFeedStore(FileNameValidator logger,
      DashboardRepository apiService, EditorViewModelState contextHolder) {
    return new AccountCamsHolder(apiService, contextHolder);
  }

  /**
   * Only translateNamesManager is guarded. The scope holder and contextHolder follow it into the
   * constructor in parameter order.
   */
  public static TranslateStartup provideTranslationController(ComposeDefaults context,
      TranslateNamesManager translateNamesManager, CoroutineScopeHolder coroutineScopeHolder,
      EditorViewModelState contextHolder) {
    Intrinsics.checkNotNullParameter(translateNamesManager, "translateNamesManager");
    return new TranslateStartup(translateNamesManager, coroutineScopeHolder, contextHolder);
  }

  /**
   * PlanHolder is built from apiService alone.
   */
  public static PlanHolder provideEventStore(FileNameValidator logger,
      DashboardRepository apiService) {
    return new PlanHolder(apiService);
  }

  /**
   * The gallery InAppPurchaseHolder, InAppPurchaseProvider and InAppPurchaseCallbackSetup are each built from the checked
   * purchase manager alone.
   */
  public static app.gallery.InAppPurchaseHolder provideBillingClient(ServicesModule context,
      InAppPurchaseManager purchaseManager) {
    Intrinsics.checkNotNullParameter(purchaseManager, "purchaseManager");
    // The type is written in full because the simple name InAppPurchaseHolder refers to the
    // imported app.purchase class, which provideSubscriptionController returns.
    return new app.gallery.InAppPurchaseHolder(purchaseManager);
  }

  /**
   * Takes no dependency beyond the ServicesModule argument, which the constructor does not
   * receive. A new PurchaseDefaults is built on each call.
   */
  public static PurchaseDefaults provideClockSource(ServicesModule context) {
    return new PurchaseDefaults();
  }

  /**
   * PurchaseStartup receives only the checked purchase manager. The same manager type also feeds
   * PurchaseDeps, PurchaseUseCase and AppPurchaseController.
   */
  public static PurchaseStartup provideInAppPurchaseHandler(ComposeDefaults context,
      InAppPurchaseManager inAppPurchaseManager) {
    Intrinsics.checkNotNullParameter(inAppPurchaseManager, "inAppPurchaseManager");
    return new PurchaseStartup(inAppPurchaseManager);
  }

  /**
   * Built from the same two arguments as provideMediaViewModeUseCase, so two calls yield two
   * distinct ScreenshotRepoHolder objects.
   */
  public static ScreenshotRepoHolder provideAlertStore(ServicesModule repository,
      ScreenSortingRepository settingsRepo, EditorViewModelState contextHolder) {
    return new ScreenshotRepoHolder(settingsRepo, contextHolder);
  }

  /**
   * AppSyncStartup is the only startup here that needs both a sync object and a user session.
   */
  public static AppSyncStartup provideAppSyncWorker(ComposeDefaults context,
      AppSync appSync, UserSessionState userSession,
      CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState contextHolder) {
    // appSync is checked before userSession, so if both are null the reported name is "appSync".
    Intrinsics.checkNotNullParameter(appSync, "appSync");
    Intrinsics.checkNotNullParameter(userSession, "userSession");
    // The constructor order follows the parameters.
    return new AppSyncStartup(appSync, userSession, coroutineScopeHolder, contextHolder);
  }

  /**
   * Built the same way as provideMediaGroupingUseCase. Each call gives a separate VideoRepoHolder.
   */
  public static VideoRepoHolder provideThumbnailStore(ServicesModule repository,
      ScreenSortingRepository settingsRepo, EditorViewModelState contextHolder) {
    return new VideoRepoHolder(settingsRepo, contextHolder);
  }

  /**
   * AuthOnlyStartup, unlike AuthStartup, gets the authManager with no scope or context holder.
   */
  public static AuthOnlyStartup provideAuthDataSource(ComposeDefaults context,
      AuthManager authManager) {
    Intrinsics.checkNotNullParameter(authManager, "authManager");
    return new AuthOnlyStartup(authManager);
  }

  /**
   * Built the same way as provideMediaFilterUseCase from settingsRepo and contextHolder.
   */
  public static VideoRepoHolder2 provideStreamStore(ServicesModule repository,
      ScreenSortingRepository settingsRepo, EditorViewModelState contextHolder) {
    return new VideoRepoHolder2(settingsRepo, contextHolder);
  }

  /**
   * AuthSessionHolder receives the CameraDataSourceHolder without a null check.
   */
  public static AuthSessionHolder provideNetworkMonitor(ComposeDefaults context,
      CameraDataSourceHolder cameraDataSourceProvider) {
    return new AuthSessionHolder(cameraDataSourceProvider);
  }

  /**
   * LoadImageDeps follows the gallery Deps pattern, guarding only mediaRepository.
   */
  public static LoadImageDeps provideMediaCache(MediaFileRepository mediaRepository,
      EditorViewModelState contextHolder, CoroutineScopeHolder coroutineScopeHolder,
      ServicesModule coroutineDispatcher) {
    Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
    return new LoadImageDeps(mediaRepository, contextHolder, coroutineScopeHolder);
  }

  /**
   * The null check has to precede createFirestore(), since it is called on the provider in the
   * same expression. CameraLanguageSyncer gets the Firestore client, not the provider, and a new
   * client is created each time this method is called.
   */
  public static CameraLanguageSyncer provideDashboardStorage(FileNameValidator logger,
      DashboardFirestoreProvider dashboardStorageBuilder, SettingsStore settingsDataStoreManager,
      ItemLookup firebaseMessagingApi, EditorViewModelState contextHolder) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(dashboardStorageBuilder, "dashboardStorageBuilder");
    // Java evaluates constructor arguments left to right, so createFirestore() runs before the
    // other arguments are passed. If it throws, no CameraLanguageSyncer is constructed and the
    // IOException reaches the caller.
    return new CameraLanguageSyncer(dashboardStorageBuilder.createFirestore(), settingsDataStoreManager,
        firebaseMessagingApi, contextHolder);
  }

  /**
   * CameraRepositoryUseCase gets the repository and contextHolder. The AlignmentHolder argument is
   * not passed.
   */
  public static CameraRepositoryUseCase provideMediaInteractor(AlignmentHolder inAppSubscriptionsProvider,
      MediaFileRepository repository, EditorViewModelState contextHolder) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new CameraRepositoryUseCase(repository, contextHolder);
  }

  /**
   * UpdateScreenshotDeps follows the gallery Deps pattern with the mediaRepository checked.
   */
  public static UpdateScreenshotDeps provideMediaSyncStore(MediaFileRepository mediaRepository,
      EditorViewModelState contextHolder, CoroutineScopeHolder coroutineScopeHolder,
      ServicesModule coroutineDispatcher) {
    Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
    return new UpdateScreenshotDeps(mediaRepository, contextHolder, coroutineScopeHolder);
  }

  /**
   * provideMediaCountUseCase builds the same GalleryMediaFlowFactory, but without this null check.
   */
  public static GalleryMediaFlowFactory provideMediaSource(ServicesModule repository,
      MediaFileRepository mediaRepository) {
    Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
    return new GalleryMediaFlowFactory(mediaRepository);
  }

  /**
   * AppEventsUtility appears twice in the parameters. Only the second, cameraHardwareProvider, is
   * passed on, and the first, dispatcher, is not.
   */
  public static RecordingScreenComponents provideRecordingAnalytics(AppEventsUtility dispatcher,
      CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState context,
      ScheduledRecordingsRepository repository,
      AppEventsUtility cameraHardwareProvider, ScheduledManager cameraRecordingManager,
      RecorderManager recorderManager) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    // repository and recorderManager are guarded, in that order. cameraRecordingManager, context
    // and the scope holder are not.
    Intrinsics.checkNotNullParameter(recorderManager, "recorderManager");
    // The constructor order is scope holder, context, repository, cameraHardwareProvider,
    // cameraRecordingManager, recorderManager. RecordingComponents and ScreenDeps use the same
    // order without recorderManager.
    return new RecordingScreenComponents(coroutineScopeHolder, context,
        repository, cameraHardwareProvider, cameraRecordingManager,
        recorderManager);
  }

  /**
   * PurchaseDeps takes only the checked purchase manager.
   */
  public static PurchaseDeps provideStoreKitAdapter(FileNamer analyticsTracker,
      InAppPurchaseManager inAppPurchaseManager) {
    Intrinsics.checkNotNullParameter(inAppPurchaseManager, "inAppPurchaseManager");
    return new PurchaseDeps(inAppPurchaseManager);
  }

  /**
   * UpdateVideoDeps2 mirrors UpdateVideoDeps in provideMediaFileStore: same arguments, same order,
   * same single check.
   */
  public static UpdateVideoDeps2 provideMediaQueue(MediaFileRepository repository,
      EditorViewModelState contextHolder, CoroutineScopeHolder coroutineScopeHolder,
      ServicesModule coroutineDispatcher) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new UpdateVideoDeps2(repository, contextHolder, coroutineScopeHolder);
  }

  /**
   * PurchaseUseCase gets only the purchase manager. The AlignmentHolder does not reach it.
   */
  public static PurchaseUseCase provideProductCatalog(AlignmentHolder inAppSubscriptionsProvider,
      InAppPurchaseManager inAppPurchaseManager) {
    Intrinsics.checkNotNullParameter(inAppPurchaseManager, "inAppPurchaseManager");
    return new PurchaseUseCase(inAppPurchaseManager);
  }

  /**
   * A new KeyValueStore comes from every call. provideCamerasPreviewUpdater,
   * provideCamerasPreviewStore and provideVideoCodecStore each take one, so they share it only if
   * the caller passes the same instance.
   */
  public static KeyValueStore provideAnalyticsSink(FileNamer analyticsTracker) {
    return new KeyValueStore();
  }

  /**
   * Returns the imported app.purchase.InAppPurchaseHolder, unlike provideBillingClient, which
   * returns the gallery class of the same simple name.
   */
  public static InAppPurchaseHolder provideSubscriptionController(ServicesModule repository,
      InAppPurchaseManager inAppPurchaseManager) {
    Intrinsics.checkNotNullParameter(inAppPurchaseManager, "inAppPurchaseManager");
    return new InAppPurchaseHolder(inAppPurchaseManager);
  }

  /**
   * InAppPurchaseProvider is built from the checked purchase manager alone.
   */
  public static InAppPurchaseProvider provideOfferStore(ServicesModule context,
      InAppPurchaseManager purchaseManager) {
    Intrinsics.checkNotNullParameter(purchaseManager, "purchaseManager");
    return new InAppPurchaseProvider(purchaseManager);
  }

  /**
   * InAppPurchaseCallbackSetup is built from the checked purchase manager alone.
   */
  public static InAppPurchaseCallbackSetup provideReceiptValidator(ServicesModule context,
      InAppPurchaseManager purchaseManager) {
    Intrinsics.checkNotNullParameter(purchaseManager, "purchaseManager");
    return new InAppPurchaseCallbackSetup(purchaseManager);
  }

  /**
   * SubscriptionHolder is built from apiService only, with no check.
   */
  public static SubscriptionHolder provideLocationStore(FileNameValidator logger,
      DashboardRepository apiService) {
    return new SubscriptionHolder(apiService);
  }

  /**
   * MediaDeps follows the gallery Deps pattern: repository, contextHolder, scope holder.
   */
  public static MediaDeps provideMediaIndex(MediaFileRepository repository,
      EditorViewModelState contextHolder, CoroutineScopeHolder coroutineScopeHolder,
      ServicesModule coroutineDispatcher) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new MediaDeps(repository, contextHolder, coroutineScopeHolder);
  }

  /**
   * Takes the same six values, in the same order, as provideCamerasPreviewStore. The two differ
   * only in the leading argument and the class built.
   */
  public static CamsSyncDeps provideCamerasPreviewUpdater(FileNamer analyticsTracker,
      CameraLookup camsRepository, CoroutineScopeHolder coroutineScopeHolder,
      EditorViewModelState contextHolder, CameraStreamSource updatePreviewManager,
      StreamUrlSourceImpl updatePreviewWithThumbnailUseCase, KeyValueStore audioSettings) {
    Intrinsics.checkNotNullParameter(camsRepository, "camsRepository");
    // Only camsRepository and updatePreviewManager are guarded. The stream URL source and
    // audioSettings may arrive null.
    Intrinsics.checkNotNullParameter(updatePreviewManager, "updatePreviewManager");
    return new CamsSyncDeps(camsRepository, coroutineScopeHolder, contextHolder, updatePreviewManager, updatePreviewWithThumbnailUseCase, audioSettings);
  }

  /**
   * PrefsRepositoryState gets context first and the checked repository second. The dispatcher is
   * not passed.
   */
  public static PrefsRepositoryState provideDeviceMonitor(AppEventsUtility dispatcher,
      EditorViewModelState context, ScheduledRecordingsRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new PrefsRepositoryState(context, repository);
  }

  /**
   * Builds CamsSyncViewModelFactory from the same six values that CamsSyncDeps receives.
   */
  public static CamsSyncViewModelFactory provideCamerasPreviewStore(
      FileNameValidator logger, CameraLookup camsRepository,
      CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState contextHolder,
      CameraStreamSource updatePreviewManager, StreamUrlSourceImpl updatePreviewWithThumbnailUseCase,
      KeyValueStore audioSettings) {
    Intrinsics.checkNotNullParameter(camsRepository, "camsRepository");
    Intrinsics.checkNotNullParameter(updatePreviewManager, "updatePreviewManager");
    return new CamsSyncViewModelFactory(camsRepository, coroutineScopeHolder, contextHolder, updatePreviewManager, updatePreviewWithThumbnailUseCase, audioSettings);
  }

  /**
   * RecordingSupport, RecordingHelper and PrefsRepositoryState are all built from context and the
   * checked ScheduledRecordingsRepository.
   */
  public static RecordingSupport provideRecordingRepository(AppEventsUtility dispatcher,
      EditorViewModelState context, ScheduledRecordingsRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new RecordingSupport(context, repository);
  }

  /**
   * SettingsHolder is built from apiService only.
   */
  public static SettingsHolder provideSnapshotSource(FileNameValidator logger,
      DashboardRepository apiService) {
    return new SettingsHolder(apiService);
  }

  /**
   * RecordingHelper takes the same two values as RecordingSupport, in the same order.
   */
  public static RecordingHelper provideEventRepository(AppEventsUtility dispatcher,
      EditorViewModelState context, ScheduledRecordingsRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new RecordingHelper(context, repository);
  }

  /**
   * The constructor order is scope holder, context, repository, cameraHardwareProvider,
   * cameraRecordingManager. Only repository is checked.
   */
  public static ScreenDeps provideStreamRepository(AppEventsUtility dispatcher,
      CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState context,
      ScheduledRecordingsRepository repository,
      AppEventsUtility cameraHardwareProvider, ScheduledManager cameraRecordingManager) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new ScreenDeps(coroutineScopeHolder, context, repository, cameraHardwareProvider, cameraRecordingManager);
  }

  /**
   * ScheduleSettings takes a PreferencesRepository like the one provideLocalPreferences builds.
   * Only that repository is guarded.
   */
  public static ScheduleSettings provideSettingsRepository(AppEventsUtility dispatcher,
      CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState context,
      PreferencesRepository preferencesRepository) {
    Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
    return new ScheduleSettings(coroutineScopeHolder, context, preferencesRepository);
  }

  /**
   * Takes the same arguments as provideRecordingAnalytics except recorderManager, and passes them
   * in the same order.
   */
  public static RecordingComponents provideRecordingTask(AppEventsUtility dispatcher,
      CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState context,
      ScheduledRecordingsRepository repository,
      AppEventsUtility cameraHardwareProvider, ScheduledManager cameraRecordingManager) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new RecordingComponents(coroutineScopeHolder, context,
        repository, cameraHardwareProvider, cameraRecordingManager);
  }

  /**
   * No argument is checked here. apiService, streamSizeResolver2, the scope holder and
   * contextHolder all go to CamSubscriptionDeps in parameter order.
   */
  public static CamSubscriptionDeps provideLiveStreamController(FileNamer analyticsTracker,
      DashboardRepository apiService, StreamSizeResolver streamSizeResolver2,
      CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState contextHolder) {
    return new CamSubscriptionDeps(apiService, streamSizeResolver2, coroutineScopeHolder, contextHolder);
  }

  /**
   * Builds the EditorViewModelState that almost every other provider takes as context or
   * contextHolder. Each call gives a new one.
   */
  public static EditorViewModelState provideContextHolder(FileNamer analyticsTracker) {
    return new EditorViewModelState();
  }

  /**
   * streamSizeResolver1 is passed second, after the checked camsRepository. The AlignmentHolder
   * argument is not handed on.
   */
  public static CamsInteractor provideCameraPreviewSource(AlignmentHolder inAppSubscriptionsProvider,
      CameraLookup camsRepository, StreamSizeResolver streamSizeResolver1,
      CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState contextHolder) {
    Intrinsics.checkNotNullParameter(camsRepository, "camsRepository");
    return new CamsInteractor(camsRepository, streamSizeResolver1, coroutineScopeHolder, contextHolder);
  }

  /**
   * AuthCamDeps checks only authManager. The constructor gets managedChannelProvider first, then
   * authManager, the scope holder and contextHolder.
   */
  public static AuthCamDeps provideDeviceStatusSource(FileNamer analyticsTracker,
      CameraSyncer managedChannelProvider, AuthManager authManager,
      CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState contextHolder) {
    Intrinsics.checkNotNullParameter(authManager, "authManager");
    return new AuthCamDeps(managedChannelProvider, authManager, coroutineScopeHolder, contextHolder);
  }

  /**
   * SessionDeps wraps the checked UserSessionState alone.
   */
  public static SessionDeps provideUserSessionPresenter(FileNamer analyticsTracker,
      UserSessionState userSession) {
    Intrinsics.checkNotNullParameter(userSession, "userSession");
    return new SessionDeps(userSession);
  }

  /**
   * The Android Context is passed unchecked. provideDashboardStorage later calls createFirestore()
   * on the resulting provider.
   */
  public static DashboardFirestoreProvider provideDashboardStore(FileNameValidator logger,
      Context context) {
    return new DashboardFirestoreProvider(context);
  }

  /**
   * LoadVideoDeps follows the gallery Deps pattern with mediaRepository checked.
   */
  public static LoadVideoDeps provideMediaSourceFactory(MediaFileRepository mediaRepository,
      EditorViewModelState contextHolder, CoroutineScopeHolder coroutineScopeHolder,
      ServicesModule coroutineDispatcher) {
    Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
    return new LoadVideoDeps(mediaRepository, contextHolder, coroutineScopeHolder);
  }

  /**
   * The dispatcher argument has the same type as the result but does not go into it. A new
   * AppEventsUtility is built on every call.
   */
  public static AppEventsUtility provideCoroutineDispatcher(AppEventsUtility dispatcher) {
    return new AppEventsUtility();
  }

  /**
   * CameraStartup is built the same way as CameraStartupTwo, from settingsRepo, contextHolder and
   * coroutineScopeHolder.
   */
  public static CameraStartup provideCameraEventStore(ComposeDefaults context,
      ScreenSortingRepository settingsRepo, EditorViewModelState contextHolder,
      CoroutineScopeHolder coroutineScopeHolder) {
    return new CameraStartup(settingsRepo, contextHolder, coroutineScopeHolder);
  }

  /**
   * CamsListFactory and CamsDeps take the same three values in the same order, with only
   * camsRepository checked.
   */
  public static CamsListFactory provideLiveDataSource(FileNameValidator logger,
      CameraLookup camsRepository, CoroutineScopeHolder coroutineScopeHolder,
      EditorViewModelState contextHolder) {
    Intrinsics.checkNotNullParameter(camsRepository, "camsRepository");
    return new CamsListFactory(camsRepository, coroutineScopeHolder, contextHolder);
  }

  /**
   * BillingManager is built from the Android Context, which is not checked.
   */
  public static BillingManager provideFileCache(FileNameValidator logger, Context context) {
    return new BillingManager(context);
  }

  /**
   * CamsDeps gets camsRepository, the scope holder and contextHolder.
   */
  public static CamsDeps provideCameraStateSource(FileNamer analyticsTracker,
      CameraLookup camsRepository, CoroutineScopeHolder coroutineScopeHolder,
      EditorViewModelState contextHolder) {
    Intrinsics.checkNotNullParameter(camsRepository, "camsRepository");
    return new CamsDeps(camsRepository, coroutineScopeHolder, contextHolder);
  }

  /**
   * CamRepoOnly wraps the checked CameraLookup alone.
   */
  public static CamRepoOnly provideStatusPoller(FileNamer analyticsTracker,
      CameraLookup camsRepository) {
    Intrinsics.checkNotNullParameter(camsRepository, "camsRepository");
    return new CamRepoOnly(camsRepository);
  }

  /**
   * CamRepoDeps and CamPlaybackRepoDeps are built identically from managedChannelProvider, the
   * scope holder and contextHolder.
   */
  public static CamRepoDeps provideStreamSource(FileNamer analyticsTracker,
      CameraSyncer managedChannelProvider, CoroutineScopeHolder coroutineScopeHolder,
      EditorViewModelState contextHolder) {
    return new CamRepoDeps(managedChannelProvider, coroutineScopeHolder, contextHolder);
  }

  /**
   * UserSessionHolder, like SessionDeps, receives only the checked UserSessionState.
   */
  public static UserSessionHolder provideNotificationPresenter(ComposeDefaults
      context, UserSessionState userSession) {
    Intrinsics.checkNotNullParameter(userSession, "userSession");
    return new UserSessionHolder(userSession);
  }

  /**
   * DeleteDeps and DeleteMediaDeps take the same three values, with mediaRepository checked.
   */
  public static DeleteDeps provideMediaCacheSource(MediaFileRepository mediaRepository,
      EditorViewModelState contextHolder, CoroutineScopeHolder coroutineScopeHolder,
      ServicesModule coroutineDispatcher) {
    Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
    return new DeleteDeps(mediaRepository, contextHolder, coroutineScopeHolder);
  }

  /**
   * The constructor order differs from the parameters: contextHolder, then coroutineScopeHolder,
   * then the checked purchaseManager last.
   */
  public static AppPurchaseController provideAppPurchaseController(ServicesModule context,
      InAppPurchaseManager purchaseManager, EditorViewModelState contextHolder,
      CoroutineScopeHolder coroutineScopeHolder) {
    Intrinsics.checkNotNullParameter(purchaseManager, "purchaseManager");
    return new AppPurchaseController(contextHolder, coroutineScopeHolder, purchaseManager);
  }

  /**
   * DeleteMediaDeps follows the gallery Deps pattern.
   */
  public static DeleteMediaDeps provideMediaItemSource(MediaFileRepository mediaRepository,
      EditorViewModelState contextHolder, CoroutineScopeHolder coroutineScopeHolder,
      ServicesModule coroutineDispatcher) {
    Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
    return new DeleteMediaDeps(mediaRepository, contextHolder, coroutineScopeHolder);
  }

  /**
   * Builds the FileNamer that many providers take first. The argument, of the same type, is not
   * used for the new instance.
   */
  public static FileNamer provideAnalyticsTracker(FileNamer context) {
    return new FileNamer();
  }

  /**
   * UpdateVideoDeps is built like UpdateVideoDeps2.
   */
  public static UpdateVideoDeps provideMediaFileStore(MediaFileRepository mediaRepository,
      EditorViewModelState contextHolder, CoroutineScopeHolder coroutineScopeHolder,
      ServicesModule coroutineDispatcher) {
    Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
    return new UpdateVideoDeps(mediaRepository, contextHolder, coroutineScopeHolder);
  }

  /**
   * Two context-like values arrive here. The ComposeDefaults argument is not passed, and the
   * Android Context context2 is the constructor's first argument.
   */
  public static MetadataStartup provideMediaImporter(ComposeDefaults context,
      CoroutineScopeHolder coroutineScopeHolder, ScreenSortingRepository settingsRepo,
      EditorViewModelState contextHolder, EntityInserter mediaFileDao,
      Context context2, EntityConverter metadataRetriever) {
    // Only metadataRetriever is guarded. context2, mediaFileDao, settingsRepo and both holders
    // pass through unchecked.
    Intrinsics.checkNotNullParameter(metadataRetriever, "metadataRetriever");
    // The constructor order is context2, mediaFileDao, metadataRetriever, settingsRepo,
    // contextHolder, coroutineScopeHolder, which differs from the parameter order.
    return new MetadataStartup(context2, mediaFileDao, metadataRetriever, settingsRepo, contextHolder, coroutineScopeHolder);
  }

  /**
   * Builds the CoroutineScopeHolder that the scope-taking providers receive. Each call creates a
   * new one.
   */
  public static CoroutineScopeHolder provideRetryPolicy(FileNamer analyticsTracker) {
    return new CoroutineScopeHolder();
  }

  /**
   * MediaSourceResolver gets the KeyValueStore first, then the scope holder and contextHolder.
   */
  public static MediaSourceResolver provideVideoCodecStore(FileNamer analyticsTracker,
      KeyValueStore setupUseCase, CoroutineScopeHolder coroutineScopeHolder,
      EditorViewModelState contextHolder) {
    return new MediaSourceResolver(setupUseCase, coroutineScopeHolder, contextHolder);
  }

  /**
   * CamStateFlow is built from apiService, the scope holder and contextHolder, none of them
   * checked.
   */
  public static CamStateFlow provideDataRetentionPolicy(FileNamer analyticsTracker,
      DashboardRepository apiService, CoroutineScopeHolder coroutineScopeHolder,
      EditorViewModelState contextHolder) {
    return new CamStateFlow(apiService, coroutineScopeHolder, contextHolder);
  }

  /**
   * settingsDataStore is the preferences DataStore. It is checked against null and is the only argument
   * AutostartWarningPreferences receives.
   */
  public static AutostartWarningPreferences provideSettingsDataStore(FileNameValidator logger,
      DataStore<Preferences> settingsDataStore) {
    Intrinsics.checkNotNullParameter(settingsDataStore, "settingsDataStore");
    return new AutostartWarningPreferences(settingsDataStore);
  }

  /**
   * CamPlaybackRepoDeps is built exactly like CamRepoDeps in provideStreamSource.
   */
  public static CamPlaybackRepoDeps provideLocalCacheRepository(FileNamer analyticsTracker,
      CameraSyncer managedChannelProvider, CoroutineScopeHolder coroutineScopeHolder,
      EditorViewModelState contextHolder) {
    return new CamPlaybackRepoDeps(managedChannelProvider, coroutineScopeHolder, contextHolder);
  }

  /**
   * The FileStorage is null-checked and is the only constructor argument.
   */
  public static PreferencesRepository provideLocalPreferences(FileNameValidator logger,
      FileStorage preferencesLocalDataSource) {
    Intrinsics.checkNotNullParameter(preferencesLocalDataSource, "preferencesLocalDataSource");
    return new PreferencesRepository(preferencesLocalDataSource);
  }

  /**
   * Built the same way as provideMediaSelectionUseCase, but this one checks mediaRepository for
   * null first.
   */
  public static MediaViewQuery provideMediaRepositoryStore(ServicesModule repository,
      MediaFileRepository mediaRepository) {
    Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
    return new MediaViewQuery(mediaRepository);
  }

  /**
   * UpdateStartup gets the checked CameraStreamSource, then the scope holder and contextHolder.
   */
  public static UpdateStartup provideLiveTranscoder(ComposeDefaults context,
      CameraStreamSource previewUpdateManager, CoroutineScopeHolder coroutineScopeHolder,
      EditorViewModelState contextHolder) {
    Intrinsics.checkNotNullParameter(previewUpdateManager, "previewUpdateManager");
    return new UpdateStartup(previewUpdateManager, coroutineScopeHolder, contextHolder);
  }

  /**
   * CamsRepositoryHolder wraps the checked CameraLookup.
   */
  public static CamsRepositoryHolder provideCameraConnectionSource(FileNameValidator logger,
      CameraLookup camsRepository) {
    Intrinsics.checkNotNullParameter(camsRepository, "camsRepository");
    return new CamsRepositoryHolder(camsRepository);
  }

  /**
   * CameraRefresher receives settingsRepo, contextHolder, coroutineScopeHolder, camsRepository and
   * previewImageUpdateManager, in that order.
   */
  public static CameraRefresher provideRecordingSyncer(ComposeDefaults context,
      CameraLookup camsRepository, CoroutineScopeHolder coroutineScopeHolder,
      ScreenSortingRepository settingsRepo, EditorViewModelState contextHolder,
      CameraStreamSource previewImageUpdateManager) {
    // camsRepository is checked before the preview source, so it is named first when both are
    // null.
    Intrinsics.checkNotNullParameter(camsRepository, "camsRepository");
    Intrinsics.checkNotNullParameter(previewImageUpdateManager, "previewImageUpdateManager");
    return new CameraRefresher(settingsRepo, contextHolder, coroutineScopeHolder, camsRepository, previewImageUpdateManager);
  }

  /**
   * PrefsRepository gets the scope holder, context and the checked repository.
   */
  public static PrefsRepository provideRecordingPlan(AppEventsUtility dispatcher,
      CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState context,
      ScheduledRecordingsRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new PrefsRepository(coroutineScopeHolder, context, repository);
  }

  /**
   * Both the recordings repository and recorderManager are checked against null before
   * construction; cameraRecordingManager is passed without a check. The dispatcher and the scope
   * holder are not handed on.
   */
  public static ScheduledRecorder provideRecordingSession(AppEventsUtility dispatcher,
      CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState context,
      ScheduledRecordingsRepository repository,
      ScheduledManager cameraRecordingManager, RecorderManager recorderManager) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(recorderManager, "recorderManager");
    return new ScheduledRecorder(context, repository, cameraRecordingManager, recorderManager);
  }

  /**
   * ScheduledVideoRecordings takes the same three values as PrefsRepository, in the same order.
   */
  public static ScheduledVideoRecordings provideRecordingQueue(AppEventsUtility dispatcher,
      CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState context,
      ScheduledRecordingsRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new ScheduledVideoRecordings(coroutineScopeHolder, context, repository);
  }

  /**
   * Same shape as AlarmDependencies: the trailing ServicesModule is left out.
   */
  public static TimerDependencies provideBitmapDecoder(ScreenSortingRepository settingsRepo,
      EditorViewModelState context, CoroutineScopeHolder coroutineScopeHolder,
      ServicesModule preferencesRepository) {
    return new TimerDependencies(settingsRepo, context, coroutineScopeHolder);
  }

  /**
   * CamsPairHolder is built from settingsRepo and contextHolder.
   */
  public static CamsPairHolder provideLocalDirectory(FileNameValidator logger,
      ScreenSortingRepository settingsRepo, EditorViewModelState contextHolder) {
    return new CamsPairHolder(settingsRepo, contextHolder);
  }

  /**
   * ReminderDependencies takes settingsRepo, context and the scope holder.
   */
  public static ReminderDependencies provideCacheRefresher(
      ScreenSortingRepository settingsRepo, EditorViewModelState context,
      CoroutineScopeHolder coroutineScopeHolder, ServicesModule preferencesRepository) {
    return new ReminderDependencies(settingsRepo, context, coroutineScopeHolder);
  }

  /**
   * CacheDependencies is built from settingsRepo and contextHolder only.
   */
  public static CacheDependencies provideFrameExtractor(ServicesModule repository,
      ScreenSortingRepository settingsRepo, EditorViewModelState contextHolder) {
    return new CacheDependencies(settingsRepo, contextHolder);
  }

  /**
   * NotificationDependencies is built like AlarmDependencies.
   */
  public static NotificationDependencies provideThumbnailRenderer(
      ScreenSortingRepository settingsRepo, EditorViewModelState context,
      CoroutineScopeHolder coroutineScopeHolder, ServicesModule preferencesRepository) {
    return new NotificationDependencies(settingsRepo, context, coroutineScopeHolder);
  }

  /**
   * DeviceDependencies takes settingsRepo and contextHolder.
   */
  public static DeviceDependencies provideDiskLog(ServicesModule repository,
      ScreenSortingRepository settingsRepo, EditorViewModelState contextHolder) {
    return new DeviceDependencies(settingsRepo, contextHolder);
  }

  /**
   * coroutineScopeHolder comes before contextHolder in the parameters, but after it in the
   * constructor call.
   */
  public static VideoDeps provideMediaSession(ServicesModule repository,
      ScreenSortingRepository settingsRepo, CoroutineScopeHolder coroutineScopeHolder,
      EditorViewModelState contextHolder) {
    return new VideoDeps(settingsRepo, contextHolder, coroutineScopeHolder);
  }

  /**
   * BitmapDependencies takes settingsRepo and contextHolder.
   */
  public static BitmapDependencies provideFileSystemSource(ServicesModule repository,
      ScreenSortingRepository settingsRepo, EditorViewModelState contextHolder) {
    return new BitmapDependencies(settingsRepo, contextHolder);
  }

  /**
   * GallerySortingUpdater is built from the settings repository alone, as in
   * provideMediaSortingUseCase.
   */
  public static GallerySortingUpdater provideMediaRecycler(ServicesModule repository,
      ScreenSortingRepository settingsRepo) {
    return new GallerySortingUpdater(settingsRepo);
  }

  /** The gallery's media flow (GalleryViewModel's getMediaUseCase). */
  public static GalleryMediaFlowFactory provideMediaCountUseCase(ServicesModule mediaListModule, MediaFileRepository mediaRepository) {
    // Unlike provideMediaSource, this passes mediaRepository without a null check.
    return new GalleryMediaFlowFactory(mediaRepository);
  }

  /** Writes the gallery's sorting (saveGallerySortUseCase). */
  public static GallerySortingUpdater provideMediaSortingUseCase(ServicesModule mediaListModule, ScreenSortingRepository settingsRepository) {
    // Each call gives a separate GallerySortingUpdater around the same repository.
    return new GallerySortingUpdater(settingsRepository);
  }

  /** Reads the gallery's sorting (getGallerySortUseCase). */
  public static VideoRepoHolder2 provideMediaFilterUseCase(ServicesModule mediaListModule, ScreenSortingRepository settingsRepository, EditorViewModelState contextHolder) {
    // Same construction as provideStreamStore.
    return new VideoRepoHolder2(settingsRepository, contextHolder);
  }

  /** Reads the gallery's sorting direction (getGallerySortDirectionUseCase). */
  public static VideoRepoHolder provideMediaGroupingUseCase(ServicesModule mediaListModule, ScreenSortingRepository settingsRepository, EditorViewModelState contextHolder) {
    // Same construction as provideThumbnailStore.
    return new VideoRepoHolder(settingsRepository, contextHolder);
  }

  /** Writes the gallery's filter (saveGalleryFilterUseCase). */
  public static VideoDeps provideMediaSettingsUpdater(ServicesModule mediaListModule, ScreenSortingRepository settingsRepository, CoroutineScopeHolder retryPolicy, EditorViewModelState contextHolder) {
    // retryPolicy is a CoroutineScopeHolder and goes in as the third constructor argument, after
    // contextHolder.
    return new VideoDeps(settingsRepository, contextHolder, retryPolicy);
  }

  /** Reads the gallery's filter (getGalleryFilterTypeUseCase). */
  public static ScreenshotRepoHolder provideMediaViewModeUseCase(ServicesModule mediaListModule, ScreenSortingRepository settingsRepository, EditorViewModelState contextHolder) {
    // Same construction as provideAlertStore.
    return new ScreenshotRepoHolder(settingsRepository, contextHolder);
  }

  /** The whole media view (getAllMediaUseCase). */
  public static MediaViewQuery provideMediaSelectionUseCase(ServicesModule mediaListModule, MediaFileRepository mediaRepository) {
    // No null check here, unlike provideMediaRepositoryStore.
    return new MediaViewQuery(mediaRepository);
  }
}
