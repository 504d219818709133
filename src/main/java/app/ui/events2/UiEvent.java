package app.ui.events2;

/** Base of the media item and player screens' one-off events. */
public abstract class UiEvent {
}
