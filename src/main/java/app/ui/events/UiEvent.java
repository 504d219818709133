package app.ui.events;

/** Base of the camera list's one-off events. */
public abstract class UiEvent {
}
