/*
 * Coroutine body that schedules a RecordDurationTask on the timer held in RecordTimerState, using
 * the stored delay and period; it finishes without suspending.
 */
package app.recording2;

import camera.source.CameraSource2;

import java.util.Timer;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RecordTimerStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delay;
    public final long period;
    public final CameraSource2 recordType;
    public final RecordTimerState timerState;

    public RecordTimerStarter(RecordTimerState recordTimerState, long delay, long period, CameraSource2 recordType, Continuation continuation) {
        super(2, continuation);
        this.timerState = recordTimerState;
        this.delay = delay;
        this.period = period;
        this.recordType = recordType;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new RecordTimerStarter(this.timerState, this.delay, this.period, this.recordType, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs the body at once; Unit
        // is returned whatever the body does.
        RecordTimerStarter recordTimerStarter = (RecordTimerStarter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        recordTimerStarter.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // The suspended marker is read and discarded; no step in this body can suspend.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        RecordTimerState recordTimerState = this.timerState;
        Timer timer = recordTimerState.timer;
        // With no timer nothing is scheduled. Each run adds a new task, so starting twice on one
        // timer gives two tasks reporting side by side. Timer.schedule throws if the timer was
        // cancelled, the delay is negative or the period is not positive.
        if (timer != null) {
            timer.schedule(new RecordDurationTask(recordTimerState, this.recordType), this.delay, this.period);
        }
        return Unit.INSTANCE;
    }
}
