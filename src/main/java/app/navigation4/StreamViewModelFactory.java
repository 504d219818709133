/*
 * Builds edit view models for one long id and picks the class from variant: 0 gives
 * UpdateTimelapseViewModel, 1 UpdateScheduledScreenshotViewModel, and any other value
 * UpdateScheduledVideoViewModel. dependency must be the routes object for that variant
 * (TimelapseRoutes, ScheduledScreenshotRoutes or ScheduledVideoRoutes), and its entry point is
 * cast to AppComponent. Each branch also passes a coroutine dispatcher from AppModule, built from
 * the component's manufacturer module.
 */
package app.navigation4;

import app.di2.AppModule;

import app.flow.UpdateTimelapseViewModel;

import app.recordings.ui.UpdateScheduledVideoViewModel;

import app.screenshot.schedule.UpdateScheduledScreenshotViewModel;

import di.AppComponent;
import app.di.RootRefT;
import app.di.RootRefQ;
import app.di.RootRefU;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class StreamViewModelFactory implements ViewModelProvider.Factory {
    public final Object dependency;
    public final long id;
    public final int variant;

    public StreamViewModelFactory(Object dependency, int variant, long id) {
        this.variant = variant;
        this.dependency = dependency;
        this.id = id;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.variant) {
            case 0:
                // A dependency of the wrong routes class throws ClassCastException here, and the
                // same holds in the other branches.
                AppComponent component1 = ((RootRefU) ((AppComponent) ((TimelapseRoutes) dependency).timelapseService).updateTimelapseViewModelFactoryProvider.get()).root.component;
                return new UpdateTimelapseViewModel(id, component1.timelapseEditUseCaseProvider, component1.timelapseSaveUseCaseProvider,
                        AppModule.provideCoroutineDispatcher(component1.getManufacturerModule()));

            case 1:
                AppComponent component2 = ((RootRefT) ((AppComponent) ((ScheduledScreenshotRoutes) dependency).screenshotService).updateScheduledScreenshotViewModelFactoryProvider.get()).root.component;
                return new UpdateScheduledScreenshotViewModel(id, component2.screenshotEditUseCaseProvider, component2.screenshotSaveUseCaseProvider,
                        AppModule.provideCoroutineDispatcher(component2.getManufacturerModule()));

            default:
                // The video editor reuses the recordings factory provider that
                // SchedulingViewModelFactory variant 0 uses, and it gets the remove-scheduled
                // provider alongside the schedule provider.
                AppComponent component3 = ((RootRefQ) ((AppComponent) ((ScheduledVideoRoutes) dependency).videoService).recordingsViewModelFactoryProvider.get()).root.component;
                return new UpdateScheduledVideoViewModel(id, component3.recordingsUseCaseProvider, component3.recordingsActionsUseCaseProvider, component3.videoScheduleUseCaseProvider, component3.getRemoveScheduledUseCaseProvider(),
                        AppModule.provideCoroutineDispatcher(component3.getManufacturerModule()));
        }
    }
}
