/*
 * CameraViewModel subtype carrying one long, sizeBytes, set at construction.
 */
package uistate;

public final class SizeState extends CameraViewModel {
    public final long sizeBytes;

    public SizeState(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }
}
