/*
 * Builds list view models for one camera id and picks the class from variant: 0 gives
 * RecordingsViewModel, 1 ScheduledScreenshotsViewModel, 2 ScheduledRecordingsViewModel, and any
 * other value TimelapseListViewModel. Each branch casts the entry point to AppComponent, gets a
 * factory provider, unwraps that provider's SwitchingProvider root, and takes use-case providers
 * from the root's component.
 */
package app.navigation4;

import app.recordings.jobs.ScheduledScreenshotsViewModel;

import app.recordings.sync.ScheduledRecordingsViewModel;

import app.timelapse.TimelapseListViewModel;

import di.AppComponent;
import app.di.RootRefQ;
import app.di.RootRefO;
import app.di.RootRefP;
import app.di.SwitchingProvider;
import app.di.RootRefV;

import entrypoint.ViewModelsEntryPoint;

import app.camera.ui2.RecordingsViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SchedulingViewModelFactory implements ViewModelProvider.Factory {
    public final int id;
    public final ViewModelsEntryPoint service;
    public final int variant;

    public SchedulingViewModelFactory(ViewModelsEntryPoint s, int id, int variant) {
        this.variant = variant;
        this.service = s;
        this.id = id;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is not consulted, so the returned class depends on variant alone.
        switch (this.variant) {
            case 0:
                // Casting service to AppComponent requires the entry point from the routes classes
                // to be the AppComponent itself; any other implementation throws
                // ClassCastException here.
                SwitchingProvider root1 = ((RootRefQ) ((AppComponent) service).recordingsViewModelFactoryProvider.get()).root;
                AppComponent component1 = root1.component;
                AppComponent component2 = root1.component;
                // The manufacturer detector comes from a static call on the component, so it is
                // obtained once here, while the other arguments are passed as providers.
                return new RecordingsViewModel(id, component1.recordingsUseCaseProvider, AppComponent.provideManufacturerDetector(component2), root1.component.recordingsActionsUseCaseProvider,
                        (javax.inject.Provider) root1.component.settingsStore);

            case 1:
                SwitchingProvider root2 = ((RootRefO) ((AppComponent) service).scheduledScreenshotsViewModelFactoryProvider.get()).root;
                return new ScheduledScreenshotsViewModel(id, root2.component.scheduledScreenshotsUseCaseProvider, root2.component.getRemoveScheduledUseCaseProvider());

            case 2:
                SwitchingProvider root3 = ((RootRefP) ((AppComponent) service).scheduledRecordingsViewModelFactoryProvider.get()).root;
                // Screenshot and recording lists share the remove-scheduled provider; only recordings add
                // the schedule provider.
                return new ScheduledRecordingsViewModel(id, root3.component.scheduledVideosUseCaseProvider, root3.component.getRemoveScheduledUseCaseProvider(), root3.component.videoScheduleUseCaseProvider);

            default:
                // Any variant outside 0 to 2, negatives included, lands here.
                SwitchingProvider root4 = ((RootRefV) ((AppComponent) service).timelapseListViewModelFactoryProvider.get()).root;
                return new TimelapseListViewModel(id, root4.component.timelapseListUseCaseProvider, root4.component.timelapseActionsUseCaseProvider, root4.component.timelapseStateUseCaseProvider);
        }
    }
}
