package app.actions;

/** Closes the video item screen once its video is deleted (ResetStateEffect sends it). */
public final class DismissEvent extends MediaAction {
    public static final DismissEvent INSTANCE = new DismissEvent();

    public String toString() {
        return "Dismiss";
    }
}
