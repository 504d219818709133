package app.screenshot.schedule;

import app.coroutines.CoroutineLaunchers;
import app.di.SwitchingProvider;
import app.events.internal.AppEventsUtility;
import app.lifecycle.LifecycleScopeHolder;
import app.signals.SchedulePickerViewModel;
import app.usecase.UseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen model for editing an existing schedule, identified by a long id.
 */
public final class UpdateScheduledScreenshotViewModel extends SchedulePickerViewModel {
    public final long scheduleId;
    public final UseCase updateUseCase;
    public final UseCase getDataUseCase;

    public UpdateScheduledScreenshotViewModel(
            long scheduleId,
            SwitchingProvider updateScheduledScreenshotUseCase,
            SwitchingProvider getScheduledScreenshotDataUseCase,
            AppEventsUtility appEventsUtility
    ) {
        super(appEventsUtility);
        Intrinsics.checkNotNullParameter(updateScheduledScreenshotUseCase, "updateScheduledScreenshotUseCase");
        Intrinsics.checkNotNullParameter(getScheduledScreenshotDataUseCase, "getScheduledScreenshotDataUseCase");

        this.scheduleId = scheduleId;
        this.updateUseCase = updateScheduledScreenshotUseCase;
        this.getDataUseCase = getScheduledScreenshotDataUseCase;

        // The fields are assigned before this launch because the job receives this view model and
        // may read them. It runs in the scope held for this model.
        CoroutineLaunchers.launch(
                LifecycleScopeHolder.getScope(this),
                null,
                null,
                new UpdateDaysJob(this, null),
                3
        );
    }

}
