package uistate;

/** Base of the one-off screen states in this package (idle, loading, empty, error, count, size, duration, timeout, edit warning). */
public abstract class CameraViewModel {
}
