package app.di;

import di.AppComponent;

import android.content.Context;

import app.camera6.AddScreenViewModel;
import app.autostart.AutostartRegistrar;
import app.camera5.CameraViewModel;
import app.cameralist.CameraListViewModel2;
import app.dashboard.DashboardViewModel;
import app.developers.DevelopersViewModel;
import app.events.EventChannel;
import app.gallery.ui.GalleryViewModel;
import app.home.HomeViewModel;
import app.navigation2.MainViewModel;
import app.di2.AppModule;
import app.modules.ComponentEntryPoint;
import app.navigation.TabProvider;
import app.profile.route.ProfileDialogsGraph;
import app.main.PurchaseViewModel;
import app.camera.navigation.DashboardRoute;
import app.camera.support.PipController;
import app.coroutines3.NetworkMonitor;
import app.navigation3.HomeGraphProvider;
import dagger.internal.Preconditions;
import app.events.internal.AppEventsUtility;
import dashboard.DashboardScreen;
import app.dependency.NavigationDependency;
import dagger.hilt.EntryPoints;
import app.gallery.nav.GalleryGraphModule;
import javax.inject.Provider;
import service.ServiceEntryPoint;
import app.domain.PhoneManager;
import permissions.PermissionHolder;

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
                return new AddScreenViewModel(root.provider138, root.provider139, root.provider19, AppComponent.provideLocationService(root), AppComponent.provideCameraSessionRepository(root), AppComponent.provideWearPreviewRepository(root));
            }
            case 1: {
                return new CameraViewModel(AppComponent.provideCameraSessionRepository(root), AppComponent.provideWearPreviewRepository(root), root.provider19, AppComponent.provideLocationService(root));
            }
            case 2: {
                HomeGraphProvider deviceRepository = root.createDeviceRepository();
                DashboardScreen cameraHelper = root.createCameraHelperLocal();
                Context galleryContext = root.context;
                // The context is read and checked again before each use, so a null context fails
                // here and not inside a graph module.
                Preconditions.checkNotNullFromProvides(galleryContext);
                GalleryGraphModule galleryGraphModule = new GalleryGraphModule(galleryContext);
                Context profileContext = root.context;
                Preconditions.checkNotNullFromProvides(profileContext);
                ProfileDialogsGraph profileDialogsGraph = new ProfileDialogsGraph(profileContext);
                TabProvider tabProvider = new TabProvider(deviceRepository, cameraHelper, galleryGraphModule, profileDialogsGraph);
                // Two separate AppEventsUtility instances are passed, one in the middle of the list
                // and one at the end.
                return new MainViewModel(tabProvider, (EventChannel) root.eventChannelProvider.get(), root.createMediaHelper(), new NavigationDependency(), root.createClockHelper(), root.createSensorHelper(), root.createStorageInfo(), root.createAlarmRegistry(), root.createAlarmRegistryLocal(), root.createCameraPreviewHelper(), root.createDeviceInfo(), root.createPermissionChecker(), root.createSettingsDao2(), root.createMetadataDao2(), root.createMetadataDao(), new AppEventsUtility(), root.createCameraSettingsHelper(), root.createNetworkInfo(), new AppEventsUtility());
            }
            case 3: {
                return new HomeViewModel(AppComponent.provideLocationService(root), root.provider141, root.provider142, root.provider143, root.provider144, (EventChannel) root.eventChannelProvider.get(), root.provider145, root.provider146, root.provider147, root.provider148, root.provider149, root.provider150, root.provider151, root.provider152, root.provider153);
            }
            case 4: {
                return new DashboardViewModel(AppComponent.provideLocationService(root), (EventChannel) root.eventChannelProvider.get(), AppModule.provideContextHolder(root.networkHolder), root.provider154, root.provider155, root.provider156, root.provider157, root.provider158, root.provider159, root.provider160, root.provider161, root.provider162);
            }
            case 5: {
                return new DevelopersViewModel(root.provider163);
            }
            case 6: {
                return new GalleryViewModel((EventChannel) root.eventChannelProvider.get(), root.provider164, root.provider165, root.provider166, root.provider167, root.provider168, root.provider169, root.provider170, root.provider171);
            }
            case 7: {
                NetworkMonitor locationService = AppComponent.provideLocationService(root);
                PipController pipController = (PipController) root.pipControllerProvider.get();
                HomeGraphProvider deviceRepository = root.createDeviceRepository();
                DashboardRoute permissionChecker = root.createDeviceInfo();
                DashboardScreen cameraHelper = root.createCameraHelperLocal();
                Context entryContext = root.context;
                Preconditions.checkNotNullFromProvides(entryContext);
                // Both entry points are looked up from the context module's context, and a failed
                // lookup stops at checkNotNull before SettingsViewModel is built.
                ComponentEntryPoint componentEntryPoint = (ComponentEntryPoint) EntryPoints.get(entryContext, ComponentEntryPoint.class);
                Preconditions.checkNotNullFromProvides(componentEntryPoint);
                Context serviceContext = root.context;
                Preconditions.checkNotNullFromProvides(serviceContext);
                ServiceEntryPoint serviceEntryPoint = (ServiceEntryPoint) EntryPoints.get(serviceContext, ServiceEntryPoint.class);
                Preconditions.checkNotNullFromProvides(serviceEntryPoint);
                // phoneManagerProvider.get() is called twice. The holder and the last argument
                // share one PhoneManager only if that provider returns the same instance.
                PhoneManager wearManager = (PhoneManager) root.phoneManagerProvider.get();
                PermissionHolder permissionHolder = new PermissionHolder(wearManager);
                return new app.main2.MainViewModel(root.provider172, root.provider173, root.provider174, root.provider175, root.provider176, root.provider177, root.provider142, root.provider178, root.provider179, root.provider180, root.provider181, root.provider182, root.provider183, root.provider184, root.provider185, root.provider186, root.provider188, root.provider189, locationService, root.provider190, pipController, deviceRepository, permissionChecker, cameraHelper, componentEntryPoint, serviceEntryPoint, permissionHolder, (PhoneManager) root.phoneManagerProvider.get());
            }
            case 8: {
                return new PurchaseViewModel(root.provider191, root.provider192, root.provider193, root.provider194);
            }
            case 9: {
                return new CameraListViewModel2(root.provider172, root.provider195, root.provider174, root.provider196, root.provider197, root.provider198, root.provider199, root.provider176, root.provider200, root.provider201, root.provider202, root.provider203, root.provider204, root.provider205, root.provider206, root.provider207, root.provider208, root.provider209, root.provider210);
            }
            case 10: {
                return new AutostartRegistrar(root.provider211, root.provider88, AppComponent.provideManufacturerDetector(root));
            }
        }
        // Reached only when index matches no case above.
        throw new AssertionError(index);
    }
}
