/*
 * Provider that builds one of eleven view models, chosen by the index fixed at construction, and
 * takes every dependency from the root AppComponent. ModuleProviders creates one instance per
 * index and hands them to Hilt, so get() is where a view model's dependencies are actually
 * assembled. Nothing is cached here: each get() runs the constructor again and asks root for its
 * dependencies afresh. Whether root returns new or shared objects depends on the component's own
 * providers.
 */
package app.di;

import di.AppComponent;

import android.content.Context;

import app.camera6.AddScreenViewModel;
import app.autostart2.AutostartViewModel;
import app.camera5.CameraViewModel;
import app.cameralist.CameraListViewModel2;
import app.dashboard.DashboardViewModel;
import app.developers.DevelopersViewModel;
import app.events.EventChannel;
import app.gallery.ui.GalleryViewModel;
import app.settings6.SettingsViewModel;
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
        switch (index) {
            // Index 0 passes providers 138 and 139 from root, plus provider 19 and the location,
            // session and wear preview services that case 1 also takes, in a different order.
            case 0: {
                return new AddScreenViewModel(root.getProvider138(), root.getProvider139(), root.getProvider19(), AppComponent.provideLocationService(root), AppComponent.provideCameraSessionRepository(root), AppComponent.provideWearPreviewRepository(root));
            }
            case 1: {
                // Case 1 takes only services and provider 19; this is the class that
                // ModuleProviders keys as CAMERA.
                return new CameraViewModel(AppComponent.provideCameraSessionRepository(root), AppComponent.provideWearPreviewRepository(root), root.getProvider19(), AppComponent.provideLocationService(root));
            }
            case 2: {
                // Builds the four parts of TabProvider. root.getContext() is read and null-checked
                // separately for the gallery and the profile graphs; checkNotNullFromProvides
                // throws NullPointerException on null, which stops the view model from being
                // created.
                HomeGraphProvider deviceRepository = root.createDeviceRepository();
                DashboardScreen cameraHelper = root.createCameraHelperLocal();
                Context galleryContext = root.getContext();
                Preconditions.checkNotNullFromProvides(galleryContext);
                GalleryGraphModule galleryGraphModule = new GalleryGraphModule(galleryContext);
                Context profileContext = root.getContext();
                Preconditions.checkNotNullFromProvides(profileContext);
                ProfileDialogsGraph profileDialogsGraph = new ProfileDialogsGraph(profileContext);
                TabProvider tabProvider = new TabProvider(deviceRepository, cameraHelper, galleryGraphModule, profileDialogsGraph);
                // Two separate AppEventsUtility instances are passed, one in the middle of the list
                // and one at the end.
                return new MainViewModel(tabProvider, (EventChannel) root.getEventChannelProvider().get(), root.createMediaHelper(), new NavigationDependency(), root.createClockHelper(), root.createSensorHelper(), root.createStorageInfo(), root.createAlarmRegistry(), root.createAlarmRegistryLocal(), root.createCameraPreviewHelper(), root.createDeviceInfo(), root.createPermissionChecker(), root.createSettingsDao2(), root.createMetadataDao2(), root.createMetadataDao(), new AppEventsUtility(), root.createCameraSettingsHelper(), root.createNetworkInfo(), new AppEventsUtility());
            }
            case 3: {
                // The event channel comes from a provider and is cast to EventChannel, as in cases
                // 2, 4 and 6; an object of another type fails here with ClassCastException.
                return new CameraListViewModel2(AppComponent.provideLocationService(root), root.getProvider141(), root.getProvider142(), root.getProvider143(), root.getProvider144(), (EventChannel) root.getEventChannelProvider().get(), root.getProvider145(), root.getProvider146(), root.getProvider147(), root.getProvider148(), root.getProvider149(), root.getProvider150(), root.getProvider151(), root.getProvider152(), root.getProvider153());
            }
            case 4: {
                // Each call also builds a new context holder from root's network holder through
                // AppModule.
                return new DashboardViewModel(AppComponent.provideLocationService(root), (EventChannel) root.getEventChannelProvider().get(), AppModule.provideContextHolder(root.getNetworkHolder()), root.getProvider154(), root.getProvider155(), root.getProvider156(), root.getProvider157(), root.getProvider158(), root.getProvider159(), root.getProvider160(), root.getProvider161(), root.getProvider162());
            }
            case 5: {
                return new DevelopersViewModel(root.getProvider163());
            }
            case 6: {
                // Takes the event channel first, then providers 164 to 171 in order.
                return new GalleryViewModel((EventChannel) root.getEventChannelProvider().get(), root.getProvider164(), root.getProvider165(), root.getProvider166(), root.getProvider167(), root.getProvider168(), root.getProvider169(), root.getProvider170(), root.getProvider171());
            }
            case 7: {
                // Case 7 first gathers the dependencies that are not numbered providers, such as
                // the PiP controller, the device repository and the helpers. It then resolves two
                // entry points from root's context, and each is null-checked before use.
                NetworkMonitor locationService = AppComponent.provideLocationService(root);
                PipController pipController = (PipController) root.getPipControllerProvider().get();
                HomeGraphProvider deviceRepository = root.createDeviceRepository();
                DashboardRoute permissionChecker = root.createDeviceInfo();
                DashboardScreen cameraHelper = root.createCameraHelperLocal();
                Context entryContext = root.getContext();
                Preconditions.checkNotNullFromProvides(entryContext);
                // The entry point is looked up through Hilt's EntryPoints on this context and
                // checked for null before use, the same way as the service entry point below.
                ComponentEntryPoint componentEntryPoint = (ComponentEntryPoint) EntryPoints.get(entryContext, ComponentEntryPoint.class);
                Preconditions.checkNotNullFromProvides(componentEntryPoint);
                Context serviceContext = root.getContext();
                Preconditions.checkNotNullFromProvides(serviceContext);
                ServiceEntryPoint serviceEntryPoint = (ServiceEntryPoint) EntryPoints.get(serviceContext, ServiceEntryPoint.class);
                Preconditions.checkNotNullFromProvides(serviceEntryPoint);
                // The phone manager provider is called here and again for the last constructor
                // argument; whether both calls yield one object depends on that provider.
                PhoneManager wearManager = (PhoneManager) root.getPhoneManagerProvider().get();
                PermissionHolder permissionHolder = new PermissionHolder(wearManager);
                // Providers 172, 174 and 176 are passed here and also to SettingsViewModel in case
                // 9, and provider 142 is shared with case 3.
                return new app.main2.MainViewModel(root.getProvider172(), root.getProvider173(), root.getProvider174(), root.getProvider175(), root.getProvider176(), root.getProvider177(), root.getProvider142(), root.getProvider178(), root.getProvider179(), root.getProvider180(), root.getProvider181(), root.getProvider182(), root.getProvider183(), root.getProvider184(), root.getProvider185(), root.getProvider186(), root.getProvider188(), root.getProvider189(), locationService, root.getProvider190(), pipController, deviceRepository, permissionChecker, cameraHelper, componentEntryPoint, serviceEntryPoint, permissionHolder, (PhoneManager) root.getPhoneManagerProvider().get());
            }
            case 8: {
                return new PurchaseViewModel(root.getProvider191(), root.getProvider192(), root.getProvider193(), root.getProvider194());
            }
            case 9: {
                return new SettingsViewModel(root.getProvider172(), root.getProvider195(), root.getProvider174(), root.getProvider196(), root.getProvider197(), root.getProvider198(), root.getProvider199(), root.getProvider176(), root.getProvider200(), root.getProvider201(), root.getProvider202(), root.getProvider203(), root.getProvider204(), root.getProvider205(), root.getProvider206(), root.getProvider207(), root.getProvider208(), root.getProvider209(), root.getProvider210());
            }
            case 10: {
                // Manufacturer detection comes from a static AppComponent helper rather than from
                // a numbered provider.
                return new AutostartViewModel(root.getProvider211(), root.getProvider88(), AppComponent.provideManufacturerDetector(root));
            }
        }
        // Reached only when index is outside 0 to 10, since every case returns.
        throw new AssertionError(index);
    }
}
