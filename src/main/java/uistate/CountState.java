/*
 * CameraViewModel subtype carrying one int count, fixed at construction.
 */
package uistate;

public final class CountState extends CameraViewModel {
    public final int count;

    public CountState(int count) {
        this.count = count;
    }
}
