package app.di;

import di.AppComponent;

import android.content.Context;

import app.camera6.AddScreenViewModel;
import app.autostart.AutostartRegistrar;
import app.camera.CameraViewModel;
import app.cameralist.CameraListViewModel2;
import app.dashboard.DashboardViewModel;
import app.developers.DevelopersViewModel;
import app.events.EventChannel;
import app.gallery.ui.GalleryViewModel;
import app.home.HomeViewModel;
import app.main.MainViewModel;
import app.di2.AppModule;
import app.modules.ComponentEntryPoint;
import app.navigation.TabProvider;
import app.profile.route.ProfileDialogsGraph;
import app.main.PurchaseViewModel;
import app.settings6.SettingsViewModel;
import camera.helper.CameraHelper;
import checks.Checks;
import clock.ClockRenderer;
import device.DeviceRepository;
import emitter.DefaultEmitter;
import entrypoint.EntryPointLookup;
import location.LocationService;
import permissions.PermissionChecker;
import pip.PipController;
import app.gallery.nav.GalleryGraphModule;
import providers.Provider;
import service.ServiceEntryPoint;
import wear.PhoneManager;
import wear.permissions.PermissionHolder;

/**
 * Each instance builds one type, chosen by index. An index outside 0 to 10 is accepted at
 * construction and throws AssertionError only when get() runs.
 */
public final class SwitchingProvider2 implements Provider {
    public final AppComponent root;

    public final int index;

    public SwitchingProvider2(AppComponent root, int index) {
        this.root = root;
        this.index = index;
    }

    // creates the instance bound to this provider's index
    @Override
    public final Object get() {
        // The case numbers must match the indexes given in ModuleProviders. Every branch
        // constructs a new object, so no result is cached by this class.
        switch (index) {
            case 0: {
                return new AddScreenViewModel(root.providerl2, root.providerm2, root.providerV, AppComponent.provideLocationService(root), AppComponent.provideCameraSessionRepository(root), AppComponent.provideWearPreviewRepository(root));
            }
            case 1: {
                return new CameraViewModel(AppComponent.provideCameraSessionRepository(root), AppComponent.provideWearPreviewRepository(root), root.providerV, AppComponent.provideLocationService(root));
            }
            case 2: {
                DeviceRepository deviceRepository = root.createDeviceRepository();
                CameraHelper cameraHelper = root.createCameraHelperLocal();
                Context galleryContext = root.contextModule.context;
                // The context is read and checked again before each use, so a null context fails
                // here and not inside a graph module.
                Checks.checkNotNull(galleryContext);
                GalleryGraphModule galleryGraphModule = new GalleryGraphModule(galleryContext);
                Context profileContext = root.contextModule.context;
                Checks.checkNotNull(profileContext);
                ProfileDialogsGraph profileDialogsGraph = new ProfileDialogsGraph(profileContext);
                TabProvider tabProvider = new TabProvider(deviceRepository, cameraHelper, galleryGraphModule, profileDialogsGraph);
                // Two separate ClockRenderer instances are passed, one in the middle of the list
                // and one at the end.
                return new MainViewModel(tabProvider, (EventChannel) root.eventChannelProvider.get(), root.createSplashScreenHelper(), new DefaultEmitter(), root.createInitHelperLocal(), root.createWatermarkHelper(), root.createAlarmRegistryLocal(), root.createPreviewContainerHelper(), root.createCameraPreviewHelper(), root.createDeviceInfo(), root.createPermissionChecker(), root.createSettingsDao2(), root.createMetadataDao2(), root.createMetadataDao(), root.createRecordingDao(), new ClockRenderer(), root.createCameraSettingsHelper(), root.createNetworkInfo(), new ClockRenderer());
            }
            case 3: {
                return new HomeViewModel(AppComponent.provideLocationService(root), root.providero2, root.providerp2, root.providerq2, root.providerr2, (EventChannel) root.eventChannelProvider.get(), root.providers2, root.providert2, root.provideru2, root.providerv2, root.providerw2, root.providerx2, root.providery2, root.providerz2, root.providerA2);
            }
            case 4: {
                return new DashboardViewModel(AppComponent.provideLocationService(root), (EventChannel) root.eventChannelProvider.get(), AppModule.provideContextHolder(root.networkHolder), root.providerB2, root.providerC2, root.providerD2, root.providerE2, root.providerF2, root.providerG2, root.providerH2, root.providerI2, root.providerJ2);
            }
            case 5: {
                return new DevelopersViewModel(root.providerK2);
            }
            case 6: {
                return new GalleryViewModel((EventChannel) root.eventChannelProvider.get(), root.providerL2, root.providerM2, root.providerN2, root.providerO2, root.providerP2, root.providerQ2, root.providerR2, root.providerS2);
            }
            case 7: {
                LocationService locationService = AppComponent.provideLocationService(root);
                PipController pipController = (PipController) root.pipControllerProvider.get();
                DeviceRepository deviceRepository = root.createDeviceRepository();
                PermissionChecker permissionChecker = root.createPermissionChecker();
                CameraHelper cameraHelper = root.createCameraHelperLocal();
                Context entryContext = root.contextModule.context;
                Checks.checkNotNull(entryContext);
                // Both entry points are looked up from the context module's context, and a failed
                // lookup stops at checkNotNull before SettingsViewModel is built.
                ComponentEntryPoint componentEntryPoint = (ComponentEntryPoint) EntryPointLookup.get(entryContext, ComponentEntryPoint.class);
                Checks.checkNotNull(componentEntryPoint);
                Context serviceContext = root.contextModule.context;
                Checks.checkNotNull(serviceContext);
                ServiceEntryPoint serviceEntryPoint = (ServiceEntryPoint) EntryPointLookup.get(serviceContext, ServiceEntryPoint.class);
                Checks.checkNotNull(serviceEntryPoint);
                // phoneManagerProvider.get() is called twice. The holder and the last argument
                // share one PhoneManager only if that provider returns the same instance.
                PhoneManager wearManager = (PhoneManager) root.phoneManagerProvider.get();
                PermissionHolder permissionHolder = new PermissionHolder(wearManager);
                return new SettingsViewModel(root.providerT2, root.providerU2, root.providerV2, root.providerW2, root.providerX2, root.providerY2, root.providerp2, root.providerZ2, root.providera3, root.providerb3, root.providerc3, root.providerd3, root.providere3, root.providerf3, root.providerg3, root.provideri3, root.providerj3, root.providerk3, locationService, root.providerl3, pipController, deviceRepository, permissionChecker, cameraHelper, componentEntryPoint, serviceEntryPoint, permissionHolder, (PhoneManager) root.phoneManagerProvider.get());
            }
            case 8: {
                return new PurchaseViewModel(root.providerm3, root.providern3, root.providero3, root.providerp3);
            }
            case 9: {
                return new CameraListViewModel2(root.providerT2, root.providerq3, root.providerV2, root.providerr3, root.providers3, root.providert3, root.provideru3, root.providerX2, root.providerv3, root.providerw3, root.providerx3, root.providery3, root.providerz3, root.providerA3, root.providerB3, root.providerC3, root.providerD3, root.providerE3, root.providerF3);
            }
            case 10: {
                return new AutostartRegistrar(root.providerG3, root.providero1, AppComponent.provideManufacturerDetector(root));
            }
        }
        // Reached only when index matches no case above.
        throw new AssertionError(index);
    }
}
