/*
 * Mutable state shared between timer setup and each RecordDurationTask run: the timer, a start
 * time where 0 means unset, the recording session, and a scope on the default dispatcher.
 */
package app.recording2;

import app.recorder.watch.SessionHolder;

import java.util.Timer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class RecordTimerState {
    public final CoroutineScope scope;
    public Timer timer;
    public long startTimeMillis;
    public SessionHolder recordSession;

    public RecordTimerState() {
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }
}
