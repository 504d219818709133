/*
 * Back-reference from a RecordTimerState to its RecordSession, set when the session's lazy status
 * value is created.
 */
package app.recorder.watch;

public final class SessionHolder {
    public final RecordSession session;

    public SessionHolder(RecordSession recordSession) {
        this.session = recordSession;
    }
}
