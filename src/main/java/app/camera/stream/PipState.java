package app.camera.stream;

/** The screen's callback that PipController holds while the screen shows picture-in-picture. */
public interface PipState {
}
