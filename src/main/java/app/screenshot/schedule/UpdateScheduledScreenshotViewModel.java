/*
 * Keeps a schedule id and two use-case providers, then at construction launches an UpdateDaysJob
 * in the view model scope, passing this instance to the job.
 */
package app.screenshot.schedule;

import androidx.lifecycle.ViewModelKt;
import app.di.SwitchingProvider;
import app.events.internal.AppEventsUtility;
import app.signals.SchedulePickerViewModel;
import javax.inject.Provider;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateScheduledScreenshotViewModel extends SchedulePickerViewModel {
    /**
     * A long here, while the add view model stores its id as an int.
     */
    public final long scheduleId;
    public final Provider updateUseCase;
    public final Provider getDataUseCase;

    public UpdateScheduledScreenshotViewModel(
            long scheduleId,
            SwitchingProvider updateScheduledScreenshotUseCase,
            SwitchingProvider getScheduledScreenshotDataUseCase,
            AppEventsUtility appEventsUtility
    ) {
        super(appEventsUtility);
        // Both providers are checked before any field is assigned; a null one throws here.
        Intrinsics.checkNotNullParameter(updateScheduledScreenshotUseCase, "updateScheduledScreenshotUseCase");
        Intrinsics.checkNotNullParameter(getScheduledScreenshotDataUseCase, "getScheduledScreenshotDataUseCase");

        this.scheduleId = scheduleId;
        this.updateUseCase = updateScheduledScreenshotUseCase;
        this.getDataUseCase = getScheduledScreenshotDataUseCase;

        // Runs after the fields are set so the job can read them; default start schedules the job
        // at once, and the scope cancels it when the view model is cleared.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new UpdateDaysJob(this, null)
        );
    }

}
