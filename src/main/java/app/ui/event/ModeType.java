package app.ui.event;

/** Base of the camera screen's one-off events. */
public abstract class ModeType {
}
