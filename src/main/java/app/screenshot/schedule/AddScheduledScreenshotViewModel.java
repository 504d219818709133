/*
 * Keeps a schedule id and a provider passed in as the add use case, and at construction sets the
 * time in the inherited screen state to the current epoch second while keeping the state's other
 * values.
 */
package app.screenshot.schedule;

import app.di.SwitchingProvider;
import app.events.internal.AppEventsUtility;
import app.signals.AddEditScheduledScreenshotScreenState;
import app.signals.SchedulePickerViewModel;
import java.time.Instant;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddScheduledScreenshotViewModel extends SchedulePickerViewModel {

    public final int scheduleId;

    public final Provider addScreenshotUseCase;

    public AddScheduledScreenshotViewModel(int scheduleId, SwitchingProvider addScheduledScreenshotUseCase, AppEventsUtility appEventsUtility) {
        super(appEventsUtility);
        // A null provider throws here, before any field is set.
        Intrinsics.checkNotNullParameter(addScheduledScreenshotUseCase, "addScheduledScreenshotUseCase");
        this.scheduleId = scheduleId;
        this.addScreenshotUseCase = addScheduledScreenshotUseCase;

        // Put the current time into the screen state
        MutableStateFlow mutableStateFlow = this.state;
        // Lock-free update: if another writer changed the state between the read and
        // compareAndSet, the loop rereads and retries, so that change is kept.
        while (true) {
            Object value = mutableStateFlow.getValue();
            AddEditScheduledScreenshotScreenState addEditScheduledScreenshotScreenState = (AddEditScheduledScreenshotScreenState) value;

            // Days of week and picker type are carried over from the value just read, and the last
            // flag is set to false.
            AddEditScheduledScreenshotScreenState addEditScheduledScreenshotScreenState2 = addEditScheduledScreenshotScreenState.copy(Instant.now().getEpochSecond(), addEditScheduledScreenshotScreenState.getDaysOfWeek(), addEditScheduledScreenshotScreenState.getPickerType(), false);
            if (mutableStateFlow.compareAndSet(value, addEditScheduledScreenshotScreenState2)) {
                return;
            }
        }
    }

}
