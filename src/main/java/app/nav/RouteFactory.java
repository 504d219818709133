/*
 * Builds view models for navigation screens: kind picks which view model class is made and how
 * source is read, and index is passed along as the first argument. Most branches cast source, or a
 * field of it, to AppComponent, take a root reference from a provider, and draw every dependency
 * from that reference's root component. A source whose type does not match its kind fails with
 * ClassCastException when create runs.
 */
package app.nav;

import app.camera3.StreamPlayerViewModel;
import di.AppComponent;
import app.di.BindingFactory;
import app.di.RootRefD;
import app.di.RootRefH;
import app.di.RootRefK;
import app.di.RootRefL;
import app.di.RootRefS;
import app.di.RootRefX;
import naming.FileNamer;
import app.flow.TimelapseViewModel;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;
import app.di2.AppModule;
import app.camera.support.PipController;
import config.PreviewConfig;
import camera.source.RecorderManager;
import camera.source.RecordingManager;
import app.recordings.ui.AddScheduledVideoViewModel;
import app.navigation4.ScheduledScreenshotRoutes;
import app.navigation4.ScheduledVideoRoutes;
import app.navigation4.TimelapseRoutes;
import app.screenshot.schedule.AddScheduledScreenshotViewModel;
import app.camera.state.PlayerViewModel;

public final class RouteFactory implements ViewModelProvider.Factory {
    /**
     * Selects the branch in create: 0 to 6 each pick a specific screen, and any other value falls
     * to the stream player branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind: a route destination, an AppComponent, a route holder, or
     * a PreviewConfig.
     */
    public final Object source;
    /**
     * Passed unchanged to createBinding or to the view model constructor.
     */
    public final int index;

    /**
     * Arguments come as index, kind, source, so new RouteFactory(3, 2, component) builds the
     * kind-2 player model with index 3.
     */
    public RouteFactory(int index, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final ViewModel create(Class cls) {
        // kind alone decides the class built, and cls plays no part in the choice.
        switch (this.kind) {
            case 0:
                // The destination's store is treated as the AppComponent, and a BindingFactory
                // from its provider builds the model for index.
                return ((BindingFactory) ((AppComponent) ((DeleteRouteDestination) this.source).store).bindingFactoryProvider.get()).createBinding(this.index);
            case 1:
                return ((BindingFactory) ((AppComponent) ((EditRouteDestination) this.source).store).bindingFactoryProvider.get()).createBinding(this.index);
            case 2:
                // Here source is the AppComponent itself, but the dependencies come from the
                // component of the RootRefD root, not directly from source.
                RootRefD rootRefB = (RootRefD) ((AppComponent) this.source).rootRefDProvider.get();
                int i = this.index;
                AppComponent appComponent = rootRefB.root.component;
                // A new FileNamer is made on each call, so each view model gets its own namer,
                // while stores and services are passed as Provider handles rather than instances.
                return new PlayerViewModel(i, (RecordingManager) appComponent.getRecorderManagerProvider().get(), AppComponent.provideWearPreviewRepository(appComponent), AppComponent.provideCameraSessionRepository(appComponent), (PipController) appComponent.getPipControllerProvider().get(), AppComponent.provideAnalyticsModule(appComponent), AppModule.provideContextHolder(appComponent.getNetworkHolder()), AppComponent.provideCameraConfig(appComponent), new FileNamer(), AppComponent.provideLocationService(appComponent), (Provider) appComponent.sessionStore, (Provider) appComponent.dialogStore, (Provider) appComponent.pipStateStore, (Provider) appComponent.settingsStore, (Provider) appComponent.timerStore, (Provider) appComponent.clockProvider, (Provider) appComponent.schedulerProvider, (Provider) appComponent.loggerProvider);
            case 3:
                RootRefH rootRefC = (RootRefH) ((AppComponent) this.source).rootRefHProvider.get();
                int i2 = this.index;
                AppComponent appComponent2 = rootRefC.root.component;
                // This is a different PlayerViewModel class from kind 2, and it takes the camera
                // session repository before the wear preview one, the reverse of kind 2.
                return new app.viewmodel.PlayerViewModel(i2, (RecorderManager) appComponent2.getRecorderManagerProvider().get(), AppComponent.provideCameraSessionRepository(appComponent2), AppComponent.provideWearPreviewRepository(appComponent2), AppComponent.provideLocationService(appComponent2), (PipController) appComponent2.getPipControllerProvider().get(), AppComponent.provideAnalyticsModule(appComponent2), (Provider) appComponent2.uiStore, (Provider) appComponent2.commandStore, (Provider) appComponent2.scheduledVideoProvider, (Provider) appComponent2.bootstrap, (Provider) appComponent2.cache, (Provider) appComponent2.dispatcher, (Provider) appComponent2.exporter, (Provider) appComponent2.filter, (Provider) appComponent2.gate, (Provider) appComponent2.hub, (Provider) appComponent2.inbox, (Provider) appComponent2.journal, (Provider) appComponent2.kernel, (Provider) appComponent2.listener, (Provider) appComponent2.mapper, (Provider) appComponent2.notifier, AppModule.provideContextHolder(appComponent2.getNetworkHolder()), new FileNamer(), AppComponent.provideCameraConfig(appComponent2));
            case 4:
                // Kinds 4 to 6 read the component from a service field of the route holder, then
                // build a model from one store plus a coroutine dispatcher from the manufacturer
                // module.
                RootRefS rootRefS = (RootRefS) ((AppComponent) ((TimelapseRoutes) this.source).timelapseService).rootRefSProvider.get();
                int i3 = this.index;
                AppComponent appComponent3 = rootRefS.root.component;
                return new TimelapseViewModel(i3, appComponent3.timelapseStore, AppModule.provideCoroutineDispatcher(appComponent3.getManufacturerModule()));
            case 5:
                RootRefK rootRefK = (RootRefK) ((AppComponent) ((ScheduledScreenshotRoutes) this.source).screenshotService).rootRefKProvider.get();
                int i4 = this.index;
                AppComponent appComponent4 = rootRefK.root.component;
                return new AddScheduledScreenshotViewModel(i4, appComponent4.scheduledScreenshotStore, AppModule.provideCoroutineDispatcher(appComponent4.getManufacturerModule()));
            case 6:
                RootRefL rootRefL = (RootRefL) ((AppComponent) ((ScheduledVideoRoutes) this.source).videoService).rootRefLProvider.get();
                int i5 = this.index;
                AppComponent appComponent5 = rootRefL.root.component;
                return new AddScheduledVideoViewModel(i5, appComponent5.scheduledVideoStore, AppModule.provideCoroutineDispatcher(appComponent5.getManufacturerModule()));
            default:
                // Any kind outside 0 to 6 lands here, so source must then be a PreviewConfig whose
                // component field holds the AppComponent.
                RootRefX rootRefX = (RootRefX) ((AppComponent) ((PreviewConfig) this.source).component).rootRefXProvider.get();
                int i6 = this.index;
                AppComponent appComponent6 = rootRefX.root.component;
                return new StreamPlayerViewModel(i6, AppComponent.provideCameraConfig(appComponent6), (RecorderManager) appComponent6.getRecorderManagerProvider().get(), (PipController) appComponent6.getPipControllerProvider().get(), AppComponent.provideAnalyticsModule(appComponent6), AppModule.provideContextHolder(appComponent6.getNetworkHolder()), AppComponent.provideCameraSessionRepository(appComponent6), AppComponent.provideWearPreviewRepository(appComponent6), AppComponent.provideLocationService(appComponent6), new FileNamer(), (Provider) appComponent6.previewStore, (Provider) appComponent6.zoomStore, (Provider) appComponent6.focusStore, (Provider) appComponent6.exposureStore, (Provider) appComponent6.flashStore, (Provider) appComponent6.torchStore, (Provider) appComponent6.audioStore, (Provider) appComponent6.encoderStore, (Provider) appComponent6.muxerStore);
        }
    }
}
