package app.camera.stream;

/** The screen's callback that PipController holds while the screen shows picture-in-picture. */
public interface PipState {
    /** The window's play (true) or pause (false) action; the player's own playing change comes the same way. */
    void setEnabled(boolean enabled);
}
