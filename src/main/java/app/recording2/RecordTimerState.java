package app.recording2;

import app.recorder.watch.SessionHolder;

import java.util.Timer;

/**
 * Mutable state shared by the duration timer; a startTimeMillis of zero means the first tick has
 * not run yet.
 */
public final class RecordTimerState {
    public final eu.d_2 scope;
    public Timer timer;
    public long startTimeMillis;
    public SessionHolder recordSession;

    public RecordTimerState() {
        fu.f_2 dispatcher = zt.n0_2.a;
        scope = kotlin.ResultKt.g(eu.o_2.a);
    }
}
