/*
 * CameraViewModel subtype carrying one long, timeoutMillis, set at construction.
 */
package uistate;

public final class TimeoutState extends CameraViewModel {
    public final long timeoutMillis;

    public TimeoutState(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
