/*
 * CameraViewModel subtype carrying one long, durationMillis, set at construction.
 */
package uistate;

public final class DurationState extends CameraViewModel {
    public final long durationMillis;

    public DurationState(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
