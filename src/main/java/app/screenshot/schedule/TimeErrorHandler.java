/*
 * Collects SimpleDialogEvent values from a flow and reacts to two of them: SAVED runs the onValid
 * callback, and INVALID_TIME shows a long toast with the incorrect-time message; any other event
 * does nothing. The mode value selects a switch branch, but each branch, default included, runs
 * the same checks, so the outcome does not depend on mode.
 */
package app.screenshot.schedule;

import android.content.Context;
import android.widget.Toast;

import com.ixrafen.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.uk.AddEditScheduledVideoViewModel;

import uistate.SimpleDialogEvent;

public final class TimeErrorHandler implements FlowCollector {

    /**
     * Picks the switch branch in handleEvent; any value other than 0 or 1 goes to default.
     */
    public final int mode;

    /**
     * Called with no arguments when the SAVED event arrives.
     */
    public final Function0 onValid;

    /**
     * Needed only to show the error toast.
     */
    public final Context context;

    public TimeErrorHandler(Function0 onValid, Context context, int mode) {
        this.mode = mode;
        this.onValid = onValid;
        this.context = context;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        // Every emitted value must be a SimpleDialogEvent, or this cast throws ClassCastException.
        handleEvent((SimpleDialogEvent) event);
        return Unit.INSTANCE;
    }

    // Runs the callback for a valid pick and shows an error toast for an incorrect time.
    public final Unit handleEvent(SimpleDialogEvent event) {
        switch (mode) {
            case 0:
                SimpleDialogEvent simpleDialogEvent = AddEditScheduledVideoViewModel.INVALID_TIME;
                // Intrinsics.areEqual is a null-tolerant equals, so a null event is compared
                // without throwing.
                if (Intrinsics.areEqual(event, AddEditScheduledVideoViewModel.SAVED)) {
                    onValid.invoke();
                } else if (Intrinsics.areEqual(event, simpleDialogEvent)) {
                    Toast.makeText(context, R.string.incorret_time_error_message, Toast.LENGTH_LONG).show();
                }

                // Returning Unit whatever the event was lets emit finish at once, so the flow
                // keeps collecting.
                return Unit.INSTANCE;
            case 1:
                SimpleDialogEvent simpleDialogEvent2 = AddEditScheduledVideoViewModel.INVALID_TIME;
                if (Intrinsics.areEqual(event, AddEditScheduledVideoViewModel.SAVED)) {
                    onValid.invoke();
                } else if (Intrinsics.areEqual(event, simpleDialogEvent2)) {
                    Toast.makeText(context, R.string.incorret_time_error_message, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            default:
                SimpleDialogEvent simpleDialogEvent3 = AddEditScheduledVideoViewModel.INVALID_TIME;
                if (Intrinsics.areEqual(event, AddEditScheduledVideoViewModel.SAVED)) {
                    onValid.invoke();
                } else if (Intrinsics.areEqual(event, simpleDialogEvent3)) {
                    Toast.makeText(context, R.string.incorret_time_error_message, Toast.LENGTH_LONG).show();
                }

                return Unit.INSTANCE;
        }
    }

}
