/*
 * Counts down twelve seconds in one-second steps and reports elapsed time to the callback as
 * Progress(total, elapsed). When time is up it sends a full Progress(12, 12) and then Reset.
 */
package countdown;

import android.os.CountDownTimer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import loading.Progress;
import loading.Reset;

/**
 * 注释:
 * 自定义的CountdownTimer
 * 在Android中，可以用系统类CountDownTimer来实现倒计时的功能
 */
public final class CountdownTimer extends CountDownTimer {

    public final int totalSeconds;
    public final Function1 callback;
    public final AtomicBoolean finished;


    public CountdownTimer(Function1 callback) {
        // The 12000 ms total and the 1000 ms interval match totalSeconds, so each tick is one
        // second.
        super(12*1000, 1000);
        this.totalSeconds = 12;
        this.callback = callback;
        this.finished = new AtomicBoolean(false);
    }

    /**
     * Callback fired when the time is up.
     */
    @Override
    public final void onFinish() {
        // Sends the complete 12-of-12 progress first, so the callback receives Reset only after
        // it.
        finished.set(false);
        final Progress progressInSeconds = new Progress(totalSeconds,totalSeconds);
        callback.invoke(progressInSeconds);
        callback.invoke(Reset.INSTANCE);
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 7400 ms left gives 7 and the reported elapsed value is 12
        // - 7 = 5.
        int progress = (int) (millisUntilFinished / 1000);
        final Progress progressInSeconds = new Progress(totalSeconds,totalSeconds-progress);
        callback.invoke(progressInSeconds);
    }
}
